// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry here serves: the pages of a banner.
package com.bigkoo.convenientbanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

/**
 * One page per item; a looping banner repeats the items many times over so that it can keep
 * turning forward.
 */
public class CBPageAdapter<T> extends RecyclerView.Adapter<Holder> {

    /** Repeats of the items in a looping banner. */
    static final int LOOPS = 1000;

    /** Told which item was tapped. */
    public OnItemClickListener e;

    private final CBViewHolderCreator creator;
    private final List<T> datas;
    private boolean loop;

    public CBPageAdapter(CBViewHolderCreator creator, List<T> datas, boolean loop) {
        this.creator = creator;
        this.datas = datas;
        this.loop = loop;
    }

    void setCanLoop(boolean loop) {
        if (this.loop != loop) {
            this.loop = loop;
            notifyDataSetChanged();
        }
    }

    boolean isCanLoop() {
        return loop && getRealCount() > 1;
    }

    int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    /** The item shown on the page at this adapter position. */
    int getRealPosition(int position) {
        int count = getRealCount();
        return count == 0 ? 0 : position % count;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
        return creator.createHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final int real = getRealPosition(position);
        holder.updateUI(datas.get(real));
        holder.itemView.setOnClickListener(v -> {
            if (e != null) {
                e.onItemClick(real);
            }
        });
    }

    @Override
    public int getItemCount() {
        return isCanLoop() ? getRealCount() * LOOPS : getRealCount();
    }
}
