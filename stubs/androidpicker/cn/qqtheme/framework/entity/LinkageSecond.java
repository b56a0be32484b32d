// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: an item of a linkage picker's second wheel.
package cn.qqtheme.framework.entity;

public interface LinkageSecond {

    String getId();

    String getName();
}
