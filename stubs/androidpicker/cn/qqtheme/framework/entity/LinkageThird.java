// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: an item of a linkage picker's third wheel.
package cn.qqtheme.framework.entity;

public interface LinkageThird {

    String getId();

    String getName();
}
