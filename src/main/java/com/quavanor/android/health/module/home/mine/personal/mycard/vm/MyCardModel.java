/*
 * Drives the personal business-card screens. It sends card, product, article, career-category and
 * image-upload requests and exposes each outcome through its own MutableLiveData holder. Every
 * request follows one pattern: build the ApiService call through RetrofitClient, run it on the io
 * scheduler, deliver on the Android main thread, and pass the subscription to addDisposable from
 * MineViewModel. Action methods post true on a server code of 1 and null otherwise, never false.
 * Loaders post the server data or null. Screens must observe the getter's holder before or while
 * calling the matching method, since each call only overwrites that holder's value.
 */
package com.quavanor.android.health.module.home.mine.personal.mycard.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.BusinessCardInfoEntity;
import com.quavanor.android.health.entity.CardArticleDetailEntity;
import com.quavanor.android.health.entity.CardArticleListEntity;
import com.quavanor.android.health.entity.CardGoodDetailEntity;
import com.quavanor.android.health.entity.CardGoodListEntity;
import com.quavanor.android.health.entity.OccupationCateEntity;
import com.quavanor.android.health.entity.OccupationEntity;
import com.quavanor.android.health.entity.OccupationLabelEntity;
import com.quavanor.android.health.entity.UploadFileEntity;
import com.quavanor.android.health.module.home.mine.vm.MineViewModel;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.misadex.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each request method writes only its own holder, so two screens observing different getters do
 * not see each other's results, but two calls to the same method race and the later response wins.
 */
public class MyCardModel extends MineViewModel {

    /**
     * These holders are created once in the constructor and never reassigned, so an observer
     * attached through a getter keeps receiving every later result from the same object.
     */
    private MutableLiveData<Boolean> saveGoodsArticleResult;
    private MutableLiveData<BusinessCardInfoEntity.BusinessCardInfo> cardInfo;
    private MutableLiveData<Boolean> saveResult;
    private MutableLiveData<String> imageUrl;
    private MutableLiveData<List<OccupationCateEntity.Cate>> cateList;
    private MutableLiveData<List<OccupationEntity.Occupation>> occupationList;
    private MutableLiveData<List<OccupationLabelEntity.Detail>> labelList;
    private MutableLiveData<List<CardGoodDetailEntity.Detail>> goodList;
    private MutableLiveData<CardGoodDetailEntity.Detail> goodDetail;
    private MutableLiveData<Boolean> cancelResult;
    private MutableLiveData<Boolean> bindResult;
    private MutableLiveData<List<CardArticleDetailEntity.Detail>> articleList;
    private MutableLiveData<CardArticleDetailEntity.Detail> articleDetail;
    private MutableLiveData<Boolean> favoriteResult;
    private MutableLiveData<Boolean> submitResult;
    /**
     * Declared final and created inline rather than in the constructor; either way they exist
     * before any request method can run, so their setValue calls never hit a null field.
     */
    private final MutableLiveData<Boolean> deleteContentResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> saveArticleResult = new MutableLiveData<>();

    /**
     * All non-final holders are created here so every getter returns a non-null holder from
     * construction on; their initial value is unset until a request finishes.
     */
    public MyCardModel(@NonNull Application application) {
        super(application);
        saveGoodsArticleResult = new MutableLiveData<>();
        cardInfo = new MutableLiveData<>();
        saveResult = new MutableLiveData<>();
        imageUrl = new MutableLiveData<>();
        cateList = new MutableLiveData<>();
        occupationList = new MutableLiveData<>();
        labelList = new MutableLiveData<>();
        goodList = new MutableLiveData<>();
        goodDetail = new MutableLiveData<>();
        cancelResult = new MutableLiveData<>();
        bindResult = new MutableLiveData<>();
        articleList = new MutableLiveData<>();
        articleDetail = new MutableLiveData<>();
        favoriteResult = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
    }

    /**
     * 提交名片信息
     *
     * @param name
     * @param phone
     * @param company
     * @param position
     * @param describle
     */
    public void submitBusinessCard(String name, String phone, String company, String position, String describle) {
        // Map.of rejects null values with a NullPointerException, so each of the five arguments
        // must be non-null or the call fails here, before any request is made; the five keys are
        // fixed, unlike saveCardInfo, which takes any map.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveBusinessCard(Map.of("name", name, "phone", phone, "company", company, "position", position, "describle", describle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        // The server message goes to ToastUtils.show before the code is checked, so it is
                        // passed on success and on failure alike.
                        ToastUtils.show(baseEntity.getMsg());
                        // A code of 1 counts as success throughout this class; any other code,
                        // including 0 or a negative one, takes the failure branch.
                        if (baseEntity.getCode() == 1) {
                            submitResult.setValue(true);
                        } else {
                            // Failure posts null rather than false, so observers must treat null
                            // as failure, and a Boolean observer that unboxes the value would
                            // throw on it.
                            submitResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error only posts null and passes no message to ToastUtils.show, unlike
                        // the loaders further down.
                        submitResult.setValue(null);
                    }
                }));
    }

    /**
     * 保存名片的商品或文章
     *
     * @param goodsIds
     * @param articleIds
     * @param type
     */
    public void saveGoodsArticle(String goodsIds, String articleIds, int type) {
        // The third argument is always the literal "app". Callers choose only goodsIds, articleIds and
        // type.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveGoodsArticle(goodsIds, articleIds, "app", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // In this method the server message reaches ToastUtils.show only when the code is
                        // not 1. A successful save stays silent apart from posting true.
                        if (entity.getCode() == 1) {
                            // Posting true again after an earlier true still notifies observers,
                            // because setValue dispatches even when the value is unchanged, so
                            // repeated saves each trigger the observer.
                            saveGoodsArticleResult.setValue(true);
                        } else {
                            // The null is posted before the message goes to ToastUtils.show, so
                            // the observer reacts to the failure first; the order is reversed in
                            // the loaders below.
                            saveGoodsArticleResult.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parsing error posts null with no message, so the observer
                        // gets the same null as for a rejected save.
                        saveGoodsArticleResult.setValue(null);
                    }
                }));
    }

    /**
     * 产品收藏
     *
     * @param goodsId
     */
    public void favoriteGood(String goodsId, String name, String image, String url) {
        // goodsId, name, image and url go unchanged to saveBusinessCardGoods; the outcome reaches
        // favoriteResult, and the error branch posts null with no message, as in
        // submitBusinessCard.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveBusinessCardGoods(goodsId, name, image, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // The server message goes to ToastUtils.show on every response whatever
                        // its code, so a success text and a rejection text both reach the user
                        // before favoriteResult changes.
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            favoriteResult.setValue(true);
                        } else {
                            favoriteResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        favoriteResult.setValue(null);
                    }
                }));
    }

    /**
     * 取消收藏
     *
     * @param goodsId
     */
    public void cancelGood(String goodsId) {
        // Removes one product by its goodsId. The outcome goes to cancelResult, a separate holder
        // from favoriteResult, so a screen that offers both toggles must observe both getters.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .deleteBusinessCardGoods(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // As in favoriteGood, the message is passed on before the branch, so it
                        // appears for success and failure alike.
                        ToastUtils.show(entity.getMsg());
                        if (entity.getCode() == 1) {
                            cancelResult.setValue(true);
                        } else {
                            cancelResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cancelResult.setValue(null);
                    }
                }));
    }

    /** Adds (no id) or changes a custom content of the card; the result goes to saveArticleResult. */
    public void saveArticle(String articleId, String name, String image, String content, String type) {
        // articleId is passed through unchanged, so whatever a caller uses for a new entry,
        // including null, reaches the service as is; type is a String here, unlike the int type of
        // saveGoodsArticle.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveBusinessCardArticle(articleId, name, image, content, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        // Mixing the literal true with null makes this conditional a Boolean
                        // rather than a boolean, so no unboxing happens and null is posted safely
                        // on a non-1 code.
                        saveArticleResult.setValue(entity.getCode() == 1 ? true : null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        saveArticleResult.setValue(null);
                    }
                }));
    }

    /**
     * Returns the mutable holder itself, so a screen could also reset it, for example to null,
     * before starting another save.
     */
    public MutableLiveData<Boolean> getSaveArticleResult() {
        return saveArticleResult;
    }

    /** Removes a custom content from the card; the result goes to deleteContentResult. */
    public void deleteContent(String articleId) {
        // The outcome goes to deleteContentResult, not articleList; a screen that shows the list
        // must call loadArticleList again after a true to see the removal.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .deleteBusinessCardArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        ToastUtils.show(entity.getMsg());
                        // Same true-or-null rule as saveArticle: code 1 posts true, any other code
                        // posts null after the message has gone to ToastUtils.show.
                        deleteContentResult.setValue(entity.getCode() == 1 ? true : null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteContentResult.setValue(null);
                    }
                }));
    }

    public MutableLiveData<Boolean> getDeleteContentResult() {
        return deleteContentResult;
    }

    /**
     * These getters expose the same holders the request methods write to; none of them starts a
     * request, so observing one shows nothing until its method has been called.
     */
    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    public MutableLiveData<Boolean> getBindResult() {
        return bindResult;
    }

    /**
     * Filled only by uploadImage: the address from the upload response on code 1, otherwise null.
     */
    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }


    public MutableLiveData<Boolean> getSaveGoodsArticleResult() {
        return saveGoodsArticleResult;
    }

    /**
     * Filled by loadCardInfo; a successful response whose data is absent also posts null here, so
     * null does not always mean a failed request.
     */
    public MutableLiveData<BusinessCardInfoEntity.BusinessCardInfo> getCardInfo() {
        return cardInfo;
    }

    public MutableLiveData<CardArticleDetailEntity.Detail> getArticleDetail() {
        return articleDetail;
    }

    public MutableLiveData<List<CardArticleDetailEntity.Detail>> getArticleList() {
        return articleList;
    }

    public MutableLiveData<CardGoodDetailEntity.Detail> getGoodDetail() {
        return goodDetail;
    }

    public MutableLiveData<List<CardGoodDetailEntity.Detail>> getGoodList() {
        return goodList;
    }

    public MutableLiveData<Boolean> getFavoriteResult() {
        return favoriteResult;
    }

    public MutableLiveData<Boolean> getCancelResult() {
        return cancelResult;
    }

    public MutableLiveData<List<OccupationCateEntity.Cate>> getCateList() {
        return cateList;
    }

    public MutableLiveData<List<OccupationEntity.Occupation>> getOccupationList() {
        return occupationList;
    }

    public MutableLiveData<List<OccupationLabelEntity.Detail>> getLabelList() {
        return labelList;
    }

    public MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    /**
     * 获取名片信息
     */
    public void loadCardInfo() {
        // Loads the card for the current user. A rejected code and a thrown error both post null
        // and pass a message to ToastUtils.show.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBusinessCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusinessCardInfoEntity>() {
                    @Override
                    public void accept(BusinessCardInfoEntity businessCardInfoEntity) throws Exception {
                        // The data object is posted as returned, without a null check, so code 1
                        // with no data gives observers the same null as the failure branch but
                        // without a message.
                        if (businessCardInfoEntity.getCode() == 1) {
                            cardInfo.setValue(businessCardInfoEntity.getData());
                        } else {
                            ToastUtils.show(businessCardInfoEntity.getMsg());
                            cardInfo.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The field is cleared before the error text is passed on, so the observer
                        // runs first and ToastUtils.show second.
                        cardInfo.setValue(null);
                        // ErrorMessages.getMessage turns the Throwable into the text passed to
                        // ToastUtils.show; network failures and response parsing errors both
                        // arrive here.
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取文章详情
     *
     * @param id
     */
    public void loadArticleDetail(String id) {
        // Loads one article by id into articleDetail; id goes to the service unchanged, and like
        // loadCardInfo a code of 1 posts getData() even when it is null.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBusinessCardArticleInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CardArticleDetailEntity>() {
                    @Override
                    public void accept(CardArticleDetailEntity cardArticleEntity) throws Exception {
                        if (cardArticleEntity.getCode() == 1) {
                            articleDetail.setValue(cardArticleEntity.getData());
                        } else {
                            ToastUtils.show(cardArticleEntity.getMsg());
                            articleDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        articleDetail.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取文章列表
     *
     * @param page
     * @param size
     */
    public void loadArticleList(int page, int size) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBusinessCardArticleList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CardArticleListEntity>() {
                    @Override
                    public void accept(CardArticleListEntity cardArticleListEntity) throws Exception {
                        // The data is checked for null before getContent is called, so a code of 1
                        // with no data takes the failure branch and shows the server message
                        // instead of throwing.
                        if (cardArticleListEntity.getCode() == 1 && cardArticleListEntity.getData() != null) {
                            // The content list replaces the previous value; nothing here appends
                            // pages, so a screen that pages through the list must merge results
                            // itself.
                            articleList.setValue(cardArticleListEntity.getData().getContent());
                        } else {
                            ToastUtils.show(cardArticleListEntity.getMsg());
                            articleList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        articleList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取产品详情
     *
     * @param id
     */
    public void loadGoodDetail(String id) {
        // Loads one product by id into goodDetail; it follows the same flow as loadArticleDetail,
        // including posting a null data object on code 1.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBusinessCardGoodsInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CardGoodDetailEntity>() {
                    @Override
                    public void accept(CardGoodDetailEntity cardGoodEntity) throws Exception {
                        if (cardGoodEntity.getCode() == 1) {
                            goodDetail.setValue(cardGoodEntity.getData());
                        } else {
                            ToastUtils.show(cardGoodEntity.getMsg());
                            goodDetail.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodDetail.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取产品列表
     */
    public void loadGoodList(int page, int size) {
        // page and size reach getBusinessCardGoodsList as given; no range check is made here, so
        // values of zero or below go to the server unchanged.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getBusinessCardGoodsList(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CardGoodListEntity>() {
                    @Override
                    public void accept(CardGoodListEntity cardGoodListEntity) throws Exception {
                        // Same guard as loadArticleList: both code 1 and non-null data are
                        // required before getContent is read.
                        if (cardGoodListEntity.getCode() == 1 && cardGoodListEntity.getData() != null) {
                            goodList.setValue(cardGoodListEntity.getData().getContent());
                        } else {
                            ToastUtils.show(cardGoodListEntity.getMsg());
                            goodList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取职业分类列表
     *
     * @param occpationCateId
     */
    public void loadCateList(String occpationCateId) {
        // The argument goes to getCareerCategoryList unchanged; the returned categories replace
        // cateList as a whole.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCareerCategoryList(occpationCateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OccupationCateEntity>() {
                    @Override
                    public void accept(OccupationCateEntity occupationCateEntity) throws Exception {
                        if (occupationCateEntity.getCode() == 1 && occupationCateEntity.getData() != null) {
                            cateList.setValue(occupationCateEntity.getData().getContent());
                        } else {
                            ToastUtils.show(occupationCateEntity.getMsg());
                            cateList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cateList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取标签列表
     *
     * @param occupationId
     */
    public void loadLabelList(String occupationId) {
        // Labels are fetched for one occupationId and replace labelList, so switching occupations
        // discards the previous labels once the new response arrives.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCareerLabelList(occupationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OccupationLabelEntity>() {
                    @Override
                    public void accept(OccupationLabelEntity occupationLabelEntity) throws Exception {
                        if (occupationLabelEntity.getCode() == 1 && occupationLabelEntity.getData() != null) {
                            labelList.setValue(occupationLabelEntity.getData().getContent());
                        } else {
                            ToastUtils.show(occupationLabelEntity.getMsg());
                            labelList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        labelList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 获取职业列表
     */
    public void loadOccupationList() {
        // Takes no argument and fills occupationList from getCareerList; its flow matches the
        // other list loaders, including the null-data guard.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .getCareerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OccupationEntity>() {
                    @Override
                    public void accept(OccupationEntity occupationEntity) throws Exception {
                        if (occupationEntity.getCode() == 1 && occupationEntity.getData() != null) {
                            occupationList.setValue(occupationEntity.getData().getContent());
                        } else {
                            ToastUtils.show(occupationEntity.getMsg());
                            occupationList.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        occupationList.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 保存名片信息
     *
     * @param parameter
     */
    public void saveCardInfo(Map<String, String> parameter) {
        // Uses the same saveBusinessCard endpoint as submitBusinessCard, but the caller builds the
        // map, so any keys and null values are allowed here; the result goes to saveResult instead
        // of submitResult.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .saveBusinessCard(parameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        // Only a failed save passes its message to ToastUtils.show. Success posts true
                        // silently.
                        if (entity.getCode() == 1) {
                            saveResult.setValue(true);
                        } else {
                            ToastUtils.show(entity.getMsg());
                            saveResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike submitBusinessCard, a thrown error here also passes a message to
                        // ToastUtils.show after null is posted.
                        saveResult.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }

    /**
     * 上传图片
     *
     * @param path
     */
    public void uploadImage(String path) {
        // The multipart body is built on the calling thread before subscribing; only the network
        // call itself moves to the io scheduler.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The path is not checked here; a missing or unreadable file surfaces only when the
        // request body is written, which reaches the error consumer below.
        File file = new File(path);
        builder.setType(MultipartBody.FORM);
        // The file part is labelled multipart/form-data rather than an image type, and the whole
        // file is sent as its body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file and carries the file's own name, for example photo.jpg for a path
        // ending in photo.jpg.
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class)
                .uploadFileRaw(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFileEntity>() {
                    @Override
                    public void accept(UploadFileEntity entity) throws Exception {
                        if (entity.getCode() == 1) {
                            // On code 1 the image address is read from the response data and
                            // posted; the data object itself is not null-checked first.
                            imageUrl.setValue(entity.getData().getImage());
                        } else {
                            // On a rejected upload the holder is cleared before the message goes
                            // to ToastUtils.show, so the observer sees null first, as in the error
                            // branch below.
                            imageUrl.setValue(null);
                            ToastUtils.show(entity.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        imageUrl.setValue(null);
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                }));
    }
}
