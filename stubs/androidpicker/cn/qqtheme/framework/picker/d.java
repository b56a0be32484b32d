// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: the province/city/county picker.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

/**
 * A dialog whose content frame g the caller fills with a header and three wheels made by b(); the
 * fields are the settings and the state the caller reads and writes while doing so. S, T and U are
 * the chosen province, city and county, as indexes into the lists of the data provider V.
 */
public class d {

    /** Hears the province, city and county picked. */
    public interface b_2 {
        void a(Province province, City city, County county);
    }

    /** The provinces, each with its cities and their counties. */
    public static class a_2 implements LinkagePicker.a_2 {

        public final ArrayList<Province> a;

        public a_2(ArrayList<Province> provinces) {
            a = provinces;
        }

        @Override
        public List<City> a(int firstIndex) {
            return firstIndex < a.size() ? a.get(firstIndex).getCities() : new ArrayList<>();
        }

        @Override
        public List<County> b(int firstIndex, int secondIndex) {
            List<City> cities = a(firstIndex);
            return secondIndex < cities.size() ? cities.get(secondIndex).getCounties() : new ArrayList<>();
        }
    }

    public final Activity d;
    public final Dialog f;
    /** The dialog's content. */
    public final FrameLayout g;
    /** Whether the content has been built. */
    public boolean h;

    /** Header: height (dp), background, button padding (dp), whether the left button shows. */
    public int p = 40;
    public int o = Color.WHITE;
    public int q = 15;
    public boolean r = true;
    /** Left and right button texts, title text. */
    public String s = "取消";
    public String t = "确定";
    public String u = "";
    /** Left, right and title text colours; colour of a pressed button. */
    public int v = 0xFF0EA2FE;
    public int w = 0xFF0EA2FE;
    public int x = 0xFF333333;
    public int y = 0x33000000;
    /** Background of the whole picker. */
    public int z = Color.WHITE;
    /** Line under the header: shown, height (px), colour. */
    public boolean i = true;
    public int n = 1;
    public int m = 0xFFDDDDDD;
    /** Header views and the wheels' row, once built. */
    public TextView A;
    public TextView B;
    public View C;
    public View D;
    /** Wheels: colour of the chosen item, items shown above and below it, lines around it. */
    public int J = 0xFF0EA2FE;
    public int K = 3;
    public WheelView.a_2 P;
    /** Chosen province, city and county. */
    public int S;
    public int T;
    public int U;
    public LinkagePicker.a_2 V;
    /** Share of the width of each wheel. */
    public float W = 1 / 3F;
    public float X = 1 / 3F;
    public float Y = 1 / 3F;
    public b_2 Z;
    /** Hide the province wheel; hide the county wheel. */
    public boolean j0;
    public boolean k0;

    public d(Activity activity, ArrayList<Province> provinces) {
        d = activity;
        V = new a_2(provinces);
        g = new FrameLayout(activity);
        f = new Dialog(activity);
        f.requestWindowFeature(Window.FEATURE_NO_TITLE);
        f.setCancelable(true);
        f.setCanceledOnTouchOutside(true);
        f.setContentView(g, new ViewGroup.LayoutParams(-1, -2));
        f.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /** Sets the content's width and height in px; 0 leaves that one as it was. */
    public void a(int width, int height) {
        ViewGroup.LayoutParams params = g.getLayoutParams();
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;
        }
        g.setLayoutParams(params);
    }

    /** A new wheel styled by J and P. */
    public WheelView b() {
        WheelView wheel = new WheelView(d);
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(J);
            if (P != null && !P.a) {
                wheel.setSelectionDividerHeight(0);
            }
        }
        return wheel;
    }
}
