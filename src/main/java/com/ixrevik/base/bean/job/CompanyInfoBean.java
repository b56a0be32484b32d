package com.ixrevik.base.bean.job;

public class CompanyInfoBean {
}
