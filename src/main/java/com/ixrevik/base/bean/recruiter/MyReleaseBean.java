package com.ixrevik.base.bean.recruiter;

public class MyReleaseBean {
}
