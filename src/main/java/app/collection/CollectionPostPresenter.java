package app.collection;

import mvp.MvpPresenter;

/**
 * 我的收藏 岗位
 */
public final class CollectionPostPresenter extends MvpPresenter<CollectionPostView> {




}
