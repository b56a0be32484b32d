/*
 * Builds bottom-anchored selection dialogs (one or two scroll wheels, a province/city/county
 * linkage picker, and a tappable option list) and hands the user's choice to one of the callback
 * interfaces declared at the end. The wheel dialogs share state through the static selected*
 * fields. Each show method seeds them from the first entries, wheel listeners overwrite them as
 * the user scrolls, and the confirm handler reads them at tap time. Because the fields are static,
 * opening another wheel dialog reseeds them, so only one dialog's selection is held at a time.
 */
package app.helper;

import android.app.Activity;
import com.blankj.utilcode.util.ColorUtils;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.LinkageFirst;
import cn.qqtheme.framework.entity.LinkageSecond;
import cn.qqtheme.framework.entity.LinkageThird;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.widget.WheelView;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.Wheelview;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeLog;
import popup.LeftButtonClickListener;
import popup.RightButtonClickListener;
import util.UnitConverter;

public final class JobDialogs {

    // 各滚轮当前选中的值
    public static String selectedFirst;
    /**
     * Holds the second wheel's value in the range dialogs, but showLinkedWheelDialog seeds it from
     * the first list, because its second wheel also starts on that list.
     */
    public static String selectedSecond;
    /**
     * Seeded only in showLinkedWheelDialog, from the first entry of the second list.
     */
    public static String selectedThird;
    /**
     * Seeded alongside selectedThird with the same first entry of the second list.
     */
    public static String selectedFourth;
    /**
     * No method in this class seeds it; it keeps the last value written by a wheel listener, or
     * null if none has written it.
     */
    public static String selectedFifth;

    /**
     * Shows the salary-range dialog with a fixed title. Both wheels start on index 0 and the
     * shared fields are seeded to match, so confirming without scrolling reports dataFirst[0] and
     * dataSecond[0]. Both arrays need at least one element, or the [0] reads throw.
     */
    public static void showSalaryDialog( Activity context, final String[] dataFirst, final String[] dataSecond, final OnRangeSelectedListener callback) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_me_job_two, null);
        final Wheelview np_clean = contentView.findViewById(R.id.np_clean);
        final Wheelview nb_clean = contentView.findViewById(R.id.nb_clean);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_cencle = contentView.findViewById(R.id.tv_cencle);
        tv_cencle.setText("请选择职位薪资");
        // Listeners are attached only after setSeletion(0), so that first selection cannot fire
        // them; this seeding is what makes the fields match what the wheels show.
        selectedFirst = dataFirst[0];
        selectedSecond = dataSecond[0];
        np_clean.setOffset(2);
        List<String> list_first = Arrays.asList(dataFirst);
        np_clean.setItems(list_first);
        np_clean.setSeletion(0);
        nb_clean.setOffset(2);
        List<String> list_second = Arrays.asList(dataSecond);
        nb_clean.setItems(list_second);
        nb_clean.setSeletion(0);

        // The first wheel's listener is given the second wheel and its array, while the second
        // wheel only gets a listener built without arguments.
        np_clean.setOnWheelViewListener(new SalaryRangeWheelListener(nb_clean, dataSecond));

        nb_clean.setOnWheelViewListener(new ValueLogListener());

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog_Fullscreen));
        builder.setView(contentView);

        AlertDialog dialog = builder.create();
        Window win = dialog.getWindow();
        // Window setup is done after create(); the same sequence is repeated in the other
        // AlertDialog-based methods here.
        win.setGravity(Gravity.BOTTOM);
        dialog.show();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        // AlertDialog applies its default window layout while it is shown, so the width, the
        // MATCH_PARENT/WRAP_CONTENT layout (-1, -2) and the attributes are set after show() so
        // they are not overwritten.
        wmlp.width = DeviceHelper2.getInstance().getScreenSize(context)[0];
        dialog.getWindow().setLayout(-1, -2);
        // The transparent background removes the default dialog frame, so only the inflated layout
        // is drawn.
        win.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setAttributes(wmlp);

        tv_sure.setOnClickListener(new ValidatedClickListener(callback, context, dialog));
    }

    /**
     * Shows two wheels filled from independent arrays, with a title from the caller. Picking "至今"
     * on either wheel resets the other wheel to its first entry. Confirming reports the shared
     * fields without any range check.
     */
    public static void showDualWheelDialog(Activity context, final String[] dataFirst, final String[] dataSecond, String doubleSelection, final OnRangeSelectedListener callback) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_me_job_two, null);
        final Wheelview np_clean = contentView.findViewById(R.id.np_clean);
        final Wheelview nb_clean = contentView.findViewById(R.id.nb_clean);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_cencle = contentView.findViewById(R.id.tv_cencle);
        tv_cencle.setText(doubleSelection);
        // Seeded before the listeners exist, for the same reason as in showSalaryDialog: the
        // index-0 selections below fire no listener.
        selectedFirst = dataFirst[0];
        selectedSecond = dataSecond[0];
        np_clean.setOffset(2);
        List<String> list_first = Arrays.asList(dataFirst);
        np_clean.setItems(list_first);
        np_clean.setSeletion(0);
        nb_clean.setOffset(2);
        List<String> list_second = Arrays.asList(dataSecond);
        nb_clean.setItems(list_second);
        nb_clean.setSeletion(0);

        np_clean.setOnWheelViewListener(new Wheelview.OnWheelViewListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                AutoSizeLog.d("[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                selectedFirst = item;
                // Picking "至今" on the first wheel snaps the second wheel to index 0;
                // selectedSecond is reset explicitly, so it equals what that wheel now shows.
                if (item.equals("至今")) {
                    nb_clean.setSeletion(0);
                    selectedSecond = dataSecond[0];

                }
            }
        });
        nb_clean.setOnWheelViewListener(new Wheelview.OnWheelViewListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                AutoSizeLog.d("[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                // This is the mirror case for the second wheel. selectedSecond is assigned after
                // the check, so with dataSecond ["2020", "至今"], picking "至今" leaves first =
                // dataFirst[0] and second = "至今".
                if (item.equals("至今")) {
                    np_clean.setSeletion(0);
                    selectedFirst = dataFirst[0];

                }
                selectedSecond = item;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog_Fullscreen));
        builder.setView(contentView);

        final AlertDialog dialog = builder.create();
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        dialog.show();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = DeviceHelper2.getInstance().getScreenSize(context)[0];
        dialog.getWindow().setLayout(-1, -2);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setAttributes(wmlp);

        // Reports the shared fields as they stand, even a first value above the second, and
        // dismisses whether or not a callback was given.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onSelected(selectedFirst, selectedSecond);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 二级联动
     *
     * @param callback           回调
     */
    public static void showLinkedWheelDialog(Activity context, final ArrayList dataFirst, final ArrayList dataSecond, String doubleSelection, final OnDualListSelectedListener callback) {
        // keepArrayList is a new list holding dataSecond's elements, so changes made to it leave
        // the caller's list untouched. Both wheel listeners receive this same instance, which is
        // how they share it.
        ArrayList curSecondArrayList = new ArrayList();
        ArrayList keepArrayList = new ArrayList();
        keepArrayList.addAll(dataSecond);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_me_job_two, null);
        final Wheelview np_clean = contentView.findViewById(R.id.np_clean);
        final Wheelview nb_clean = contentView.findViewById(R.id.nb_clean);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_cencle = contentView.findViewById(R.id.tv_cencle);
        tv_cencle.setText(doubleSelection);
        // Both wheels start on dataFirst, so the first two fields take dataFirst's first entry and
        // the last two take dataSecond's first entry. Both lists must be non-empty and hold a
        // String at index 0, or get(0) or the cast throws.
        selectedFirst = (String) dataFirst.get(0);
        selectedSecond = (String) dataFirst.get(0);
        selectedThird = (String) dataSecond.get(0);
        selectedFourth = (String) dataSecond.get(0);
        np_clean.setOffset(2);
        np_clean.setItems(dataFirst);
        np_clean.setSeletion(0);
        nb_clean.setOffset(2);
        // The second wheel is loaded from dataFirst as well. CascadeWheelListener receives the
        // empty curSecondArrayList, the kept copy, both original lists and the second wheel.
        nb_clean.setItems(dataFirst);
        nb_clean.setSeletion(0);
        np_clean.setOnWheelViewListener(new CascadeWheelListener(curSecondArrayList, keepArrayList, dataFirst, dataSecond, nb_clean));

        nb_clean.setOnWheelViewListener(new SingleWheelListener(keepArrayList));

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog_Fullscreen));
        builder.setView(contentView);

        AlertDialog dialog = builder.create();
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        dialog.show();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = DeviceHelper2.getInstance().getScreenSize(context)[0];
        dialog.getWindow().setLayout(-1, -2);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setAttributes(wmlp);
        tv_sure.setOnClickListener(new ConfirmClickListener(callback, context, dialog));
    }

    /**
     * 单级的滚动
     *
     * @param doubleSelection 提示文字
     */
    public static void showSingleWheelDialog(final Activity context, final String[] singleArrayList, String doubleSelection, final OnSingleSelectedListener callback) {
        // Shows one wheel from the single-wheel layout dialog_me_job. selectedFirst starts at the
        // first entry and is replaced on each scroll. Confirming reports it and dismisses; an
        // empty array throws at singleArrayList[0].
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_me_job, null);
        final Wheelview np_clean = contentView.findViewById(R.id.np_clean);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        TextView tv_cencle = contentView.findViewById(R.id.tv_cencle);
        tv_cencle.setText(doubleSelection);
        selectedFirst = singleArrayList[0];
        np_clean.setOffset(2);
        List<String> list_first = Arrays.asList(singleArrayList);
        np_clean.setItems(list_first);
        np_clean.setSeletion(0);
        np_clean.setOnWheelViewListener(new Wheelview.OnWheelViewListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                AutoSizeLog.d("[Dialog]selectedIndex: " + selectedIndex + ", item: " + item);
                selectedFirst = item;
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.Dialog_Fullscreen));
        builder.setView(contentView);

        final AlertDialog dialog = builder.create();
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        dialog.show();
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = DeviceHelper2.getInstance().getScreenSize(context)[0];
        dialog.getWindow().setLayout(-1, -2);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setAttributes(wmlp);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onSelected(selectedFirst);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 省市区地址选择
     *
     * @param initProvince 默认省份
     * @param initCity     默认城市
     * @param initAera     默认区县
     * @param listener     监听回调
     */
    public static void showLinkagePicker(Activity context, ArrayList<Province> network, String initProvince, String initCity, String initAera, boolean provinance, cn.qqtheme.framework.picker.d.b_2 listener) {
        // Configures the linkage picker with the given provinces and moves its three wheels to the
        // default names. Then it shows the picker. If picker.h is already true, the dialog is only
        // shown again. Otherwise the header, divider and wheel row are built here, installed, and
        // h is set, so later calls skip the building.
        cn.qqtheme.framework.picker.d picker = new cn.qqtheme.framework.picker.d(context, network);
        picker.J = -13487566;
        if (picker.P == null) {
            picker.P = new WheelView.a_2();
        }
        WheelView.a_2 divider = picker.P;
        divider.a = true;
        divider.c = -2302756;
        // The picker's window slides in with bottomToTopAnim, spans the full width (-1), wraps its
        // height (-2) and sits at the bottom.
        Window win = picker.f.getWindow();
        win.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wmlp = win.getAttributes();
        wmlp.width = -1;
        wmlp.height = -2;
        wmlp.gravity = Gravity.BOTTOM;
        win.setAttributes(wmlp);
        int leftColor = ColorUtils.getColor(R.color.c_333333);
        // If the left button is not built yet, the color is kept in picker.v, and the build step
        // below reads it back when it creates the button. The right button follows the same
        // pattern with picker.w.
        TextView leftView = picker.A;
        if (leftView != null) {
            leftView.setTextColor(leftColor);
        } else {
            picker.v = leftColor;
        }
        int rightColor = ColorUtils.getColor(R.color.c_0EA2FE);
        TextView rightView = picker.B;
        if (rightView != null) {
            rightView.setTextColor(rightColor);
        } else {
            picker.w = rightColor;
        }
        picker.m = -657931;
        picker.o = ColorUtils.getColor(R.color.c_white);
        picker.a(0, DensityUtils.dpToPx(250));
        picker.a(-1, 0);
        picker.K = 5;
        // j0 is forced false, and k0 takes the provinance flag; the weight logic in the build step
        // reads both.
        picker.j0 = false;
        picker.k0 = provinance;
        picker.W = 0.33333334F;
        picker.X = 0.33333334F;
        picker.Y = 0.33333334F;
        // TextUtils.isEmpty treats null and "" alike, so either falls back to 北京市 / 北京市 / 东城区.
        String provinceName = TextUtils.isEmpty(initProvince) ? "北京市" : initProvince;
        String cityName = !TextUtils.isEmpty(initCity) ? initCity : "北京市";
        String countyName = TextUtils.isEmpty(initAera) ? "东城区" : initAera;
        Province province = new Province(provinceName);
        City city = new City(cityName);
        County county = new County(countyName);
        LinkagePicker.a_2 dataProvider = picker.V;
        // The provider comes from the picker itself and is then cast to the nested a_2 type; a
        // different provider type would throw ClassCastException at the cast.
        if (dataProvider == null) {
            throw new IllegalArgumentException("please set data provider at first");
        }
        cn.qqtheme.framework.picker.d.a_2 addressProvider = (cn.qqtheme.framework.picker.d.a_2) dataProvider;
        // 按默认省市区定位初始选中项
        ArrayList firstList = addressProvider.a;
        int firstIndex = 0;
        // Matching is lenient: an entry matches if it equals the built Province, has the same id,
        // or its name contains the default name. For example, a default "广东" matches an entry
        // "广东省". The first match wins, and with no match picker.S keeps its earlier value.
        for (LinkageFirst first : (ArrayList<LinkageFirst>) firstList) {
            if (first.equals(province)) {
                picker.S = firstIndex;
                break;
            }
            if (first.getId().equals(province.getId()) || first.getName().contains(province.getName())) {
                picker.S = firstIndex;
                break;
            }
            firstIndex++;
        }
        province.getName();
        int secondIndex = 0;
        // The city list comes from the province index just chosen, so a province miss also moves
        // the city search to whatever index S already held.
        for (LinkageSecond second : addressProvider.a(picker.S)) {
            if (second.equals(city)) {
                picker.T = secondIndex;
                break;
            }
            if (second.getId().equals(city.getId()) || second.getName().contains(city.getName())) {
                picker.T = secondIndex;
                break;
            }
            secondIndex++;
        }
        city.getName();
        int thirdIndex = 0;
        // County entries arrive as plain Objects. The id/name test applies only to LinkageThird
        // instances; any other entry can match only by equals.
        for (Object item : addressProvider.b(picker.S, picker.T)) {
            if (item.equals(county)) {
                picker.U = thirdIndex;
                break;
            }
            if (item instanceof LinkageThird) {
                LinkageThird third = (LinkageThird) item;
                if (third.getId().equals(county.getId()) || third.getName().contains(county.getName())) {
                    picker.U = thirdIndex;
                    break;
                }
            }
            thirdIndex++;
        }
        // The caller's listener is assigned to the picker before it is shown, on both the first
        // and the later paths.
        picker.Z = listener;
        if (picker.h) {
            picker.f.show();
        } else {
            // 首次显示时构建弹窗内容
            Activity pickerActivity = picker.d;
            // The root is a vertical column (orientation 1) that fills its parent (-1, -1) and
            // centers its children (gravity 17).
            LinearLayout rootLayout = new LinearLayout(pickerActivity);
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            rootLayout.setBackgroundColor(picker.z);
            rootLayout.setOrientation(1);
            rootLayout.setGravity(17);
            rootLayout.setPadding(0, 0, 0, 0);
            rootLayout.setClipToPadding(false);
            RelativeLayout headerLayout = new RelativeLayout(pickerActivity);
            int headerHeight = UnitConverter.toPx(pickerActivity, picker.p);
            headerLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, headerHeight));
            headerLayout.setBackgroundColor(picker.o);
            headerLayout.setGravity(16);
            picker.A = new TextView(pickerActivity);
            // The left button is VISIBLE (0) or GONE (8) according to picker.r. It is pinned to
            // the parent's left edge (rule 9) and centered vertically (rule 15), where -1 stands
            // for RelativeLayout.TRUE.
            picker.A.setVisibility(picker.r ? 0 : 8);
            RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(-2, -1);
            leftParams.addRule(9, -1);
            leftParams.addRule(15, -1);
            picker.A.setLayoutParams(leftParams);
            picker.A.setBackgroundColor(0);
            picker.A.setGravity(17);
            float padding = picker.q;
            int paddingPx = UnitConverter.toPx(pickerActivity, padding);
            // The same horizontal padding in pixels is reused for the right button, and the same
            // dp value sets the title's side margins.
            picker.A.setPadding(paddingPx, 0, paddingPx, 0);
            String leftText = picker.s;
            if (!TextUtils.isEmpty(leftText)) {
                picker.A.setText(leftText);
            }
            TextView leftButton = picker.A;
            int leftTextColor = picker.v;
            int pressedColor = picker.y;
            // Both buttons build their text color with UnitConverter.toColorStateList and picker.y
            // as the second argument; only the first argument differs (picker.v here, picker.w for
            // the right one).
            leftButton.setTextColor(UnitConverter.toColorStateList(leftTextColor, pressedColor));
            picker.A.setOnClickListener(new LeftButtonClickListener(picker));
            headerLayout.addView(picker.A);
            // A title view is created only when picker.C is null, so a title view already on the
            // picker is kept. A new one is centered horizontally (rule 14) and vertically (rule
            // 15).
            if (picker.C == null) {
                TextView titleView = new TextView(pickerActivity);
                RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
                titleParams.rightMargin = titleParams.leftMargin = UnitConverter.toPx(pickerActivity, padding);
                titleParams.addRule(14, -1);
                titleParams.addRule(15, -1);
                titleView.setLayoutParams(titleParams);
                titleView.setGravity(17);
                String titleText = picker.u;
                if (!TextUtils.isEmpty(titleText)) {
                    titleView.setText(titleText);
                }
                titleView.setTextColor(picker.x);
                picker.C = titleView;
            }
            headerLayout.addView(picker.C);
            picker.B = new TextView(pickerActivity);
            RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(-2, -1);
            rightParams.addRule(11, -1);
            rightParams.addRule(15, -1);
            picker.B.setLayoutParams(rightParams);
            picker.B.setBackgroundColor(0);
            picker.B.setGravity(17);
            picker.B.setPadding(paddingPx, 0, paddingPx, 0);
            String rightText = picker.t;
            if (!TextUtils.isEmpty(rightText)) {
                picker.B.setText(rightText);
            }
            picker.B.setTextColor(UnitConverter.toColorStateList(picker.w, pressedColor));
            picker.B.setOnClickListener(new RightButtonClickListener(picker));
            headerLayout.addView(picker.B);
            rootLayout.addView(headerLayout);
            // When picker.i is set, a line of height picker.n and color picker.m is added under
            // the header; m was given its value near the top of this method.
            if (picker.i) {
                View topLine = new View(pickerActivity);
                topLine.setLayoutParams(new LinearLayout.LayoutParams(-1, picker.n));
                topLine.setBackgroundColor(picker.m);
                rootLayout.addView(topLine);
            }
            // The wheel row is built only when picker.D is null; otherwise the existing row is
            // detached and reused below.
            if (picker.D == null) {
                float firstWeight = picker.W;
                float secondWeight = picker.X;
                float thirdWeight = picker.Y;
                // If k0 is true, j0 is forced false. If j0 is true, the first wheel gets weight 0
                // and the others shift up one place. Since this method already set j0 false, all
                // three weights stay 1/3 here.
                if (picker.k0) {
                    picker.j0 = false;
                }
                if (picker.j0) {
                    thirdWeight = secondWeight;
                    secondWeight = firstWeight;
                    firstWeight = 0.0F;
                }
                picker.P.e = 0.0F;
                LinearLayout wheelLayout = new LinearLayout(pickerActivity);
                wheelLayout.setOrientation(0);
                wheelLayout.setGravity(17);
                // Each wheel has width 0 plus a weight, so the horizontal row splits its width by
                // weight; three equal weights give each wheel a third.
                WheelView provinceView = picker.b();
                provinceView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, firstWeight));
                wheelLayout.addView(provinceView);
                if (picker.j0) {
                    provinceView.setVisibility(8);
                }
                WheelView cityView = picker.b();
                cityView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, secondWeight));
                wheelLayout.addView(cityView);
                WheelView countyView = picker.b();
                countyView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, thirdWeight));
                wheelLayout.addView(countyView);
                // When provinance is true, the county wheel is GONE. LinearLayout gives GONE
                // children no space, so the province and city wheels share the row.
                if (picker.k0) {
                    countyView.setVisibility(8);
                }
                // Each wheel is filled at the index found by the searches above. The province
                // listener receives the city and county wheels, the city listener the county
                // wheel, and the county listener only the picker.
                provinceView.e(picker.S, firstList);
                provinceView.setOnItemSelectListener(new cn.qqtheme.framework.picker.a_2(picker, cityView, countyView));
                List<City> cities = addressProvider.a(picker.S);
                cityView.e(picker.T, cities);
                cityView.setOnItemSelectListener(new cn.qqtheme.framework.picker.b_2(picker, countyView));
                List<County> counties = addressProvider.b(picker.S, picker.T);
                countyView.e(picker.U, counties);
                countyView.setOnItemSelectListener(new cn.qqtheme.framework.picker.c_2(picker));
                picker.D = wheelLayout;
            }
            picker.D.setPadding(0, 0, 0, 0);
            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so a reused row is first removed from its old parent.
            ViewGroup parent = (ViewGroup) picker.D.getParent();
            if (parent != null) {
                parent.removeView(picker.D);
            }
            // Height 0 with weight 1 lets the wheel row take the space left below the header and
            // divider.
            rootLayout.addView(picker.D, new LinearLayout.LayoutParams(-1, 0, 1.0F));
            picker.g.removeAllViews();
            picker.g.addView(rootLayout);
            // h is set only after the new root is installed in picker.g, so the next call goes
            // straight to show().
            picker.h = true;
            picker.f.show();
        }
    }

    /**
     * 底部选项列表，选项为字符串资源 id
     */
    public static void showUploadOptionsDialog(Context context, Integer[] options, final OnItemTagClickListener callback) {
        // Shows a bottom sheet with one row per string-resource id. Each row carries its id as a
        // tag. Tapping a row passes that id to the callback and dismisses; the cancel button only
        // dismisses.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_string_array);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        win.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wmlp = win.getAttributes();
        wmlp.width = -1;
        wmlp.height = -2;
        wmlp.gravity = Gravity.BOTTOM;
        win.setAttributes(wmlp);
        ViewGroup container = (LinearLayout) dialog.findViewById(R.id.container);
        // One listener serves every row; it recovers the chosen option from the row's Integer tag,
        // not from its text, and it dismisses even when the callback is null.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = (TextView) view;
                if (callback != null) {
                    textView.getText().toString();
                    callback.onItemClick((Integer) view.getTag());
                }
                dialog.dismiss();
            }
        };
        int length = options.length;
        for (int i = 0; i < length; i++) {
            TextView itemView = new TextView(context);
            // Rows are 54 dp tall, converted to pixels with DensityUtils' rounding.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(54)));
            AutoSizeLog.e(options[i].toString() + "上传什么鬼"
                    + context.getResources().getString(options[i].intValue()));
            // The row whose resolved text equals "上传视频" gets 14 sp text (unit 2 is SP) in its own
            // color, and every other row gets 18 sp. The test uses the resolved string, so it
            // follows the current resource configuration.
            if (context.getResources().getString(options[i].intValue()).equals("上传视频")) {
                itemView.setTextColor(-10066330);
                itemView.setTextSize(2, 14.0F);
                itemView.setGravity(17);
                itemView.setText(options[i].intValue());
                itemView.setTag(options[i]);
            } else {
                itemView.setTextColor(-13487566);
                itemView.setTextSize(2, 18.0F);
                itemView.setGravity(17);
                itemView.setText(options[i].intValue());
                itemView.setTag(options[i]);
            }
            itemView.setOnClickListener(itemClickListener);
            container.addView(itemView);
            // Dividers go only between rows. With 3 options, i = 0 and i = 1 each add one, and the
            // last row (i = 2) adds none, for 2 dividers.
            if (i != length - 1) {
                View divider = new View(context);
                divider.setLayoutParams(new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(1)));
                divider.setBackgroundColor(-657931);
                container.addView(divider);
            }
        }
        // The cancel button id comes from io.rong.imkit's R class, so dialog_string_array must
        // contain a view with that id, or findViewById returns null here.
        dialog.findViewById(io.rong.imkit.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Callback type for showLinkedWheelDialog, carrying four strings.
     */
    public interface OnDualListSelectedListener {
        void onSelected(String first, String second, String third, String fourth);
    }

    /**
     * Used by showSalaryDialog, showDualWheelDialog and ExperienceConfirmListener to report two
     * wheel values.
     */
    public interface OnRangeSelectedListener {
        void onSelected(String first, String second);
    }

    /**
     * Used by showSingleWheelDialog and the single-select click listeners to report one value.
     */
    public interface OnSingleSelectedListener {
        void onSelected(String item);
    }

    /**
     * Receives the tapped row's string-resource id, unboxed from its Integer tag.
     */
    public interface OnItemTagClickListener {
        void onItemClick(int resId);
    }

}
