// Stand-in for CretinAutoUpdate (com.cretin.www.cretinautoupdatelibrary): what an update check
// answer must tell.
package com.cretin.www.cretinautoupdatelibrary.model;

public interface LibraryUpdateEntity {
    int getAppVersionCode();

    int forceAppUpdateFlag();

    String getAppVersionName();

    String getAppApkUrls();

    String getAppUpdateLog();

    String getAppApkSize();

    String getAppHasAffectCodes();

    String getFileMd5Check();
}
