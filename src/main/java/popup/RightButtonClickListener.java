/*
 * Confirm handler for the address picker: resolves picker.S, T and U against the provider's lists
 * and passes the resulting triple to picker.Z.a.
 */
package popup;

import android.view.View;

import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.d;

/**
 * The address picker's right (confirm) button: closes the picker and tells its listener the
 * province, city and county the wheels stand on (null where a list is empty).
 */
public final class RightButtonClickListener implements View.OnClickListener {
    public final d picker;

    public RightButtonClickListener(d picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.f.dismiss();
        // Dismissal comes first, so the picker closes even when no listener is set.
        if (picker.Z == null) {
            return;
        }
        d.a_2 provider = (d.a_2) picker.V;
        // Each index is checked against its list's size. One at or past the end gives null instead
        // of throwing; for example, S of 3 on a list of 3 gives a null province.
        Province province = picker.S < provider.a.size() ? provider.a.get(picker.S) : null;
        List<City> cities = provider.a(picker.S);
        City city = picker.T < cities.size() ? cities.get(picker.T) : null;
        List<County> counties = provider.b(picker.S, picker.T);
        County county = picker.U < counties.size() ? counties.get(picker.U) : null;
        picker.Z.a(province, city, county);
    }
}
