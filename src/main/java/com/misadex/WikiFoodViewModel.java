/*
 * Loads food and chronic-disease diet data over the network and exposes each result through its
 * own LiveData, one per load method. Each load method builds an ApiService from RetrofitClient,
 * runs the request on the io scheduler and switches to the main thread. It then posts the
 * response's data when the code is 1, or null otherwise. A failed request shows a toast from
 * ErrorMessages and also posts null, so observers must treat null as a failed or empty load. Each
 * subscription is handed to the base view model through addDisposable.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.quavanor.common.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.WikiChronicDiseaseDietDetailEntity;
import com.quavanor.android.health.entity.WikiChronicDiseaseDietListEntity;
import com.quavanor.android.health.entity.WikiFoodDetailEntity;
import com.quavanor.android.health.entity.WikiFoodListEntity;
import com.quavanor.android.health.entity.WikiFoodMakeEntity;
import com.quavanor.android.health.entity.WikiFoodMathEntity;
import com.quavanor.android.health.entity.WikiFoodNutritionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class WikiFoodViewModel  extends BaseViewModel{

  /**
   * Each field is public and also returned by its getter; both reach the same instance, which
   * every matching load call overwrites.
   */
  public  MutableLiveData<WikiFoodListEntity.WikiFoodList> foodList=new MutableLiveData<>();
  public  MutableLiveData<WikiFoodDetailEntity.WikiFoodDetail> foodDetail=new MutableLiveData<>();
  public  MutableLiveData<WikiFoodNutritionEntity.WikiFoodNutrition> foodNutrition=new MutableLiveData<>();
  public  MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> foodMake=new MutableLiveData<>();
  public  MutableLiveData<WikiFoodMathEntity.WikiFoodMatch> foodMatch=new MutableLiveData<>();
  public  MutableLiveData<WikiChronicDiseaseDietListEntity.WikiChronicDiseaseDietList> chronicDietList=new MutableLiveData<>();
  public  MutableLiveData<WikiChronicDiseaseDietDetailEntity.WikiChronicDiseaseDietDetail> chronicDietDetail=new MutableLiveData<>();


  public WikiFoodViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Getters hand out the mutable LiveData itself, so callers can also set values into it.
   */
  public MutableLiveData<WikiChronicDiseaseDietListEntity.WikiChronicDiseaseDietList> getChronicDietList() {
    return chronicDietList;
  }

  public MutableLiveData<WikiChronicDiseaseDietDetailEntity.WikiChronicDiseaseDietDetail> getChronicDietDetail() {
    return chronicDietDetail;
  }

  public MutableLiveData<WikiFoodDetailEntity.WikiFoodDetail> getFoodDetail() {
    return foodDetail;
  }

  public MutableLiveData<WikiFoodListEntity.WikiFoodList> getFoodList() {
    return foodList;
  }

  public MutableLiveData<WikiFoodMakeEntity.WikiFoodMake> getFoodMake() {
    return foodMake;
  }

  public MutableLiveData<WikiFoodMathEntity.WikiFoodMatch> getFoodMatch() {
    return foodMatch;
  }

  public MutableLiveData<WikiFoodNutritionEntity.WikiFoodNutrition> getFoodNutrition() {
    return foodNutrition;
  }


  /**
   * Like loadFoodMake and loadFoodMatch, this loader also toasts the server's msg before posting
   * null when the code is not 1; the other loaders post null silently.
   */
  public void loadChronicDietDetail(String id) {
    // A new service object is requested from RetrofitClient on every call.
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    // Subscribing on io keeps the network call off the main thread; observing on the main thread
    // is required because LiveData.setValue must run there.
    Disposable disposable = service.getAdjustDetail(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiChronicDiseaseDietDetailEntity>() {
          @Override
          public void accept(WikiChronicDiseaseDietDetailEntity entity) throws Exception {
            // Code 1 is the only success value tested; any other code counts as a failure.
            if (entity.getCode() == 1) {
              chronicDietDetail.setValue(entity.getData());
            } else {
              ToastUtils.show(entity.getMsg());
              chronicDietDetail.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            // Null is posted on errors too, so an observer sees one value per call whatever the
            // outcome.
            chronicDietDetail.setValue(null);
          }
        });
    // Nothing else keeps the subscription; the base view model receives it through addDisposable.
    addDisposable(disposable);
  }

  /**
   * The arguments reach getAdjustList in a different order: page, pagecount, flag, then id last.
   */
  public void loadChronicDietList(String id, int page, int pagecount, int flag) {
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    // Each call starts an independent request; if two overlap, whichever finishes last sets the
    // LiveData, and that may be the older request.
    Disposable disposable = service.getAdjustList(page, pagecount, flag, id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiChronicDiseaseDietListEntity>() {
          @Override
          public void accept(WikiChronicDiseaseDietListEntity entity) throws Exception {
            if (entity.getCode() == 1) {
              chronicDietList.setValue(entity.getData());
            } else {
              // A code other than 1 posts null here without any toast.
              chronicDietList.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            chronicDietList.setValue(null);
          }
        });
    addDisposable(disposable);
  }

  /**
   * Fetches through getFoodDetail; a code other than 1 silently posts null.
   */
  public void loadFoodDetail(String id) {
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    Disposable disposable = service.getFoodDetail(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiFoodDetailEntity>() {
          @Override
          public void accept(WikiFoodDetailEntity entity) throws Exception {
            if (entity.getCode() == 1) {
              foodDetail.setValue(entity.getData());
            } else {
              foodDetail.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            foodDetail.setValue(null);
          }
        });
    addDisposable(disposable);
  }

  /**
   * pageNo is a String here, unlike the int page arguments of the other loaders; the arguments go
   * to getFoodList in the order given.
   */
  public void loadFoodList(String keywords, int type, int pagecount, String pageNo) {
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    Disposable disposable = service.getFoodList(keywords, type, pagecount, pageNo)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiFoodListEntity>() {
          @Override
          public void accept(WikiFoodListEntity entity) throws Exception {
            if (entity.getCode() == 1) {
              foodList.setValue(entity.getData());
            } else {
              foodList.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            foodList.setValue(null);
          }
        });
    addDisposable(disposable);
  }


  /**
   * Calls getFoodSpectrum with the arguments in the order given, and toasts the server msg on a
   * code other than 1.
   */
  public void loadFoodMake(String id, int type, int pageNo, int count) {
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    Disposable disposable = service.getFoodSpectrum(id, type, pageNo, count)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiFoodMakeEntity>() {
          @Override
          public void accept(WikiFoodMakeEntity entity) throws Exception {
            if (entity.getCode() == 1) {
              foodMake.setValue(entity.getData());
            } else {
              ToastUtils.show(entity.getMsg());
              foodMake.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            foodMake.setValue(null);
          }
        });
    addDisposable(disposable);
  }

  /**
   * Calls getYijiFood with the arguments in the order given; the response type is
   * WikiFoodMathEntity while its data type is WikiFoodMatch.
   */
  public void loadFoodMatch(String id, int type, int pageNo, int count) {
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    Disposable disposable = service.getYijiFood(id, type, pageNo, count)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiFoodMathEntity>() {
          @Override
          public void accept(WikiFoodMathEntity entity) throws Exception {
            if (entity.getCode() == 1) {
              foodMatch.setValue(entity.getData());
            } else {
              ToastUtils.show(entity.getMsg());
              foodMatch.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            foodMatch.setValue(null);
          }
        });
    addDisposable(disposable);
  }

  /**
   * Fetches through getFoodSpec and, like the list loaders, posts null without a toast on a code
   * other than 1.
   */
  public void loadFoodNutrition(String id) {
    ApiService service = RetrofitClient.getInstance().createService(ApiService.class);
    Disposable disposable = service.getFoodSpec(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<WikiFoodNutritionEntity>() {
          @Override
          public void accept(WikiFoodNutritionEntity entity) throws Exception {
            if (entity.getCode() == 1) {
              foodNutrition.setValue(entity.getData());
            } else {
              foodNutrition.setValue(null);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            ToastUtils.show(ErrorMessages.getMessage(throwable));
            // Any error emitted by the request ends here with a toast and a null value.
            foodNutrition.setValue(null);
          }
        });
    addDisposable(disposable);
  }
}
