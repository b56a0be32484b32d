/*
 * ConvenientBanner takes each page's layout from getLayoutId and binds it through createHolder.
 * Each holder looks up its image view once in initView and loads the photo's URL into it on every
 * updateUI.
 */
package banner;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.ixrevik.base.bean.job.MyShopInfoBean;
import com.tf.helpwanted.R;

import image.ImageLoader;

/**
 * Makes the pages of a banner of shop photos: one picture each, from the photo's address.
 */
public final class ShopPhotoHolderCreator implements CBViewHolderCreator {

    @Override
    public Holder createHolder(View itemView) {
        return new Holder<MyShopInfoBean.PhotoBean>(itemView) {
            ImageView photo;

            @Override
            protected void initView(View itemView) {
                photo = itemView.findViewById(R.id.iv_img);
                // The shared item layout has a delete button, which is hidden here because the
                // banner only displays photos.
                itemView.findViewById(R.id.iv_delete).setVisibility(View.GONE);
            }

            @Override
            public void updateUI(MyShopInfoBean.PhotoBean data) {
                // The image is loaded with the view's own context.
                ImageLoader.loadImage(photo.getContext(), data.url, photo);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner_imgview;
    }
}
