// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: an item of a linkage picker's first wheel.
package cn.qqtheme.framework.entity;

public interface LinkageFirst {

    String getId();

    String getName();
}
