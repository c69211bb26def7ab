/*
 * Fetches health tree data and sends tree actions to the server, turning each reply into a value
 * on its own MutableLiveData for the UI to observe. Every public load or action method takes the
 * shared RetrofitClient instance, creates an ApiService, runs the call on the io scheduler and
 * handles the reply on the main thread, handing the subscription to the inherited addDisposable.
 * The anonymous handlers reach the LiveData through the static getXxxField accessors, while
 * screens read the same objects through the typed getters. Requests are independent and need no
 * call order; a repeated call overwrites the earlier value when its reply arrives.
 */
package com.quavanor.android.health.module.home.tree.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zj.misadex.ApiService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.EnergyPrizeEntity;
import com.quavanor.android.health.entity.EnergyRecordEntity;
import com.quavanor.android.health.entity.ExchangeRecordEntity;
import com.quavanor.android.health.entity.FriendSignEntity;
import com.quavanor.android.health.entity.HealthTreeHomeBannerEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeIncomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;
import com.quavanor.android.health.entity.LogisticsBean;
import com.quavanor.android.health.entity.HealthTreeRedEnvelopeEntity;
import com.quavanor.android.health.entity.PlantTaskEntity;
import com.quavanor.android.health.entity.SaveHealthTreeIncomeEntity;
import com.quavanor.android.health.entity.WatchVideoRewardFertilizerEntity;
import com.quavanor.android.health.module.home.plan.habit.vm.HabitModel;
import com.misadex.ErrorMessages;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.misadex.RetrofitClient;

/**
 * Exposes one LiveData per server request. Every request follows the same rule: on code 1 the
 * response data is posted. On any other code, or on a transport error, null is posted and a
 * message is passed to ToastUtils.show. Observers therefore cannot tell a server rejection from a network
 * failure by the value alone.
 */
public class HealthTreeViewModel extends HabitModel {
    /**
     * One LiveData per request. The constructor creates all sixteen of these, so none is null once
     * the object exists. Each holds only the latest reply, so a second call to the same loader
     * replaces the first result rather than adding to it.
     */
    private MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> homeLiveData;
    private MutableLiveData<Boolean> signInLiveData;
    private MutableLiveData<String> feedTypeLiveData;
    private MutableLiveData<HealthTreeRecordEntity.HealthTreeRecord> healthTreeRecordLiveData;
    private MutableLiveData<HealthTreeIncomeEntity.HealthTreeIncome> incomeLiveData;
    private MutableLiveData<FriendSignEntity.FriendSign> friendSignLiveData;
    private MutableLiveData<HealthTreeHomeBannerEntity.HealthTreeHomeBanner> bannerLiveData;
    private MutableLiveData<HealthTreeRedEnvelopeEntity.HealthTreeRedEnvelope> redEnvelopeLiveData;
    private MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> inviteLiveData;
    private MutableLiveData<SaveHealthTreeIncomeEntity.HealthTreeHome> saveIncomeLiveData;
    private MutableLiveData<WatchVideoRewardFertilizerEntity.WatchVideoRewardFertilizer> watchVideoRewardLiveData;
    private MutableLiveData<PlantTaskEntity.PlantTask> plantTaskLiveData;
    private MutableLiveData<EnergyPrizeEntity.EnergyPrize> energyPrizeLiveData;
    private MutableLiveData<Boolean> submitResultLiveData;
    private MutableLiveData<EnergyRecordEntity.EnergyRecord> energyRecordLiveData;
    private MutableLiveData<ExchangeRecordEntity.ExchangeRecord> exchangeRecordLiveData;
    /**
     * Unlike the fields above, this one is final and created at its declaration. loadLogistics
     * writes to it directly rather than through a static accessor.
     */
    private final MutableLiveData<LogisticsBean.Logistics> logisticsLiveData = new MutableLiveData<>();

    /**
     * Each LiveData starts with no value. An observer attached before the first reply receives
     * nothing until a load or action method posts.
     */
    public HealthTreeViewModel(@NonNull Application application) {
        super(application);
        this.homeLiveData = new MutableLiveData<>();
        this.signInLiveData = new MutableLiveData<>();
        this.feedTypeLiveData = new MutableLiveData<>();
        this.healthTreeRecordLiveData = new MutableLiveData<>();
        this.incomeLiveData = new MutableLiveData<>();
        this.friendSignLiveData = new MutableLiveData<>();
        this.bannerLiveData = new MutableLiveData<>();
        this.redEnvelopeLiveData = new MutableLiveData<>();
        this.inviteLiveData = new MutableLiveData<>();
        this.saveIncomeLiveData = new MutableLiveData<>();
        this.watchVideoRewardLiveData = new MutableLiveData<>();
        this.plantTaskLiveData = new MutableLiveData<>();
        this.energyPrizeLiveData = new MutableLiveData<>();
        this.submitResultLiveData = new MutableLiveData<>();
        this.energyRecordLiveData = new MutableLiveData<>();
        this.exchangeRecordLiveData = new MutableLiveData<>();
    }

    /**
     * Passes its five strings unchanged and in the same order to exchangePlantTreesPrize, and
     * reports the outcome on submitResultLiveData.
     */
    public void submitTask(String energy, String shopModel, String userVideo, String logo, String path) {
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) lets the handlers use setValue, which LiveData
        // accepts only on the main thread; without it, setValue would throw. Every request method
        // below repeats this same chain.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).exchangePlantTreesPrize(energy, shopModel, userVideo, logo, path).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                // Unlike the other requests, the server message is passed to ToastUtils.show on every
                // response, including success, and before the result is posted.
                ToastUtils.show(baseEntity.getMsg());
                // Only the code and message of BaseEntity are read. Success posts true and every
                // other outcome posts null, never false, so an observer should test for true; null
                // alone does not say whether the toast came from the server or from the error
                // path.
                if (baseEntity.getCode() == 1) {
                    getSubmitResultField(HealthTreeViewModel.this).setValue(true);
                } else {
                    getSubmitResultField(HealthTreeViewModel.this).setValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A transport error carries no server message, so the toast text comes from
                // ErrorMessages.getMessage instead. Here the null is posted before the toast, the
                // reverse of the order in the response path above.
                getSubmitResultField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * The feed type is kept final because the success handler posts this same string back, not
     * anything from the response.
     */
    public void feedTree(final String feedType) {
        // Sends feedType to saveFertilizerLog. The reply's data is ignored; only its code and
        // message are read.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).saveFertilizerLog(feedType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                // Only a code of exactly 1 counts as success; a code of 0 or 2, for example, takes
                // the else branch.
                if (baseEntity.getCode() == 1) {
                    // On success the observer receives the exact feed type that was sent.
                    getFeedTypeField(HealthTreeViewModel.this).setValue(feedType);
                } else {
                    // Because success echoes the sent string, an observer that receives a non-null
                    // value can compare it with the feed type it requested; null means this
                    // attempt failed.
                    getFeedTypeField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(baseEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getFeedTypeField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));

    }

    /**
     * These static accessors return raw MutableLiveData, so setValue through them is not
     * type-checked. Posting, say, a Boolean into a LiveData declared for records would compile and
     * fail only in the observer. The anonymous Consumers call them with HealthTreeViewModel.this
     * to reach the private fields.
     */
    public static MutableLiveData getExchangeRecordField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.exchangeRecordLiveData;
    }

    public static MutableLiveData getEnergyRecordField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.energyRecordLiveData;
    }

    /**
     * The submit handlers post Boolean true or null through this raw accessor; getSubmitResult is
     * the typed view of the same object.
     */
    public static MutableLiveData getSubmitResultField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.submitResultLiveData;
    }

    public static MutableLiveData getPlantTaskField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.plantTaskLiveData;
    }

    /**
     * Carries the String feed type echoed by feedTree, or null.
     */
    public static MutableLiveData getFeedTypeField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.feedTypeLiveData;
    }

    public static MutableLiveData getHealthTreeRecordField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.healthTreeRecordLiveData;
    }

    public static MutableLiveData getIncomeField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.incomeLiveData;
    }

    public static MutableLiveData getFriendSignField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.friendSignLiveData;
    }

    public static MutableLiveData getBannerField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.bannerLiveData;
    }

    public static MutableLiveData getRedEnvelopeField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.redEnvelopeLiveData;
    }

    public static MutableLiveData getInviteField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.inviteLiveData;
    }

    public static MutableLiveData getSaveIncomeField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.saveIncomeLiveData;
    }

    /**
     * loadHome posts through this after it may have set the night flag on the data.
     */
    public static MutableLiveData getHomeField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.homeLiveData;
    }

    public static MutableLiveData getSignInField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.signInLiveData;
    }

    public static MutableLiveData getEnergyPrizeField(HealthTreeViewModel healthTreeViewModel) {
        return healthTreeViewModel.energyPrizeLiveData;
    }

    /**
     * The typed getters below return the same objects the handlers write to, so an observer sees
     * every value posted by the matching request. A caller could also post into them, and all
     * observers would see that value.
     */
    public MutableLiveData<EnergyPrizeEntity.EnergyPrize> getEnergyPrize() {
        return this.energyPrizeLiveData;
    }

    public MutableLiveData<EnergyRecordEntity.EnergyRecord> getEnergyRecord() {
        return this.energyRecordLiveData;
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        return this.submitResultLiveData;
    }

    public MutableLiveData<ExchangeRecordEntity.ExchangeRecord> getExchangeRecord() {
        return this.exchangeRecordLiveData;
    }

    /**
     * getHealthTreeRecordLive further down returns this same LiveData, so either getter observes
     * the one stream filled by loadHealthTreeRecords.
     */
    public MutableLiveData<HealthTreeRecordEntity.HealthTreeRecord> getHealthTreeRecord() {
        return this.healthTreeRecordLiveData;
    }

    public MutableLiveData<String> getFeedType() {
        return this.feedTypeLiveData;
    }

    public MutableLiveData<FriendSignEntity.FriendSign> getFriendSign() {
        return this.friendSignLiveData;
    }

    public MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> getHome() {
        return this.homeLiveData;
    }

    public MutableLiveData<HealthTreeHomeBannerEntity.HealthTreeHomeBanner> getBanner() {
        return this.bannerLiveData;
    }

    public MutableLiveData<HealthTreeIncomeEntity.HealthTreeIncome> getIncome() {
        return this.incomeLiveData;
    }

    public MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> getInvite() {
        return this.inviteLiveData;
    }

    /**
     * Holds true after a successful signIn and null after a failed one.
     */
    public MutableLiveData<Boolean> getSignInResult() {
        return this.signInLiveData;
    }

    /**
     * Filled by saveIncome. On code 99 it also receives null, after navigation to the binding page
     * has started.
     */
    public MutableLiveData<SaveHealthTreeIncomeEntity.HealthTreeHome> getSaveIncome() {
        return this.saveIncomeLiveData;
    }

    public MutableLiveData<PlantTaskEntity.PlantTask> getPlantTask() {
        return this.plantTaskLiveData;
    }

    public MutableLiveData<HealthTreeRecordEntity.HealthTreeRecord> getHealthTreeRecordLive() {
        return this.healthTreeRecordLiveData;
    }

    public MutableLiveData<HealthTreeRedEnvelopeEntity.HealthTreeRedEnvelope> getRedEnvelope() {
        return this.redEnvelopeLiveData;
    }

    /**
     * Takes no arguments and calls openPlantTreesActivity. Only the reply's code and message are
     * read; the result reaches signInLiveData as true on code 1 and null otherwise.
     */
    public void signIn() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).openPlantTreesActivity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                if (baseEntity.getCode() == 1) {
                    getSignInField(HealthTreeViewModel.this).setValue(true);
                } else {
                    getSignInField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(baseEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getSignInField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));

    }

    /**
     * Forwards page, offset and type, in that order, to getEnergyList. Each reply replaces the
     * previous value, so a list that grows across pages must be built by the observer, and a
     * failed page posts null over the last good page.
     */
    public void loadEnergyRecords(int page, int offset, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getEnergyList(page, offset, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EnergyRecordEntity>() {
            @Override
            public void accept(EnergyRecordEntity energyRecordEntity) throws Exception {
                if (energyRecordEntity.getCode() == 1) {
                    getEnergyRecordField(HealthTreeViewModel.this).setValue(energyRecordEntity.getData());
                } else {
                    getEnergyRecordField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(energyRecordEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getEnergyRecordField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Takes no paging arguments; the reply's data is posted to energyPrizeLiveData as a whole.
     */
    public void loadEnergyPrize() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getEnergyPrizeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EnergyPrizeEntity>() {
            @Override
            public void accept(EnergyPrizeEntity energyPrizeEntity) throws Exception {
                if (energyPrizeEntity.getCode() == 1) {
                    getEnergyPrizeField(HealthTreeViewModel.this).setValue(energyPrizeEntity.getData());
                } else {
                    getEnergyPrizeField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(energyPrizeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getEnergyPrizeField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Mind the argument order: the two strings come first, then page and offset, unlike
     * loadEnergyRecords, where type comes last. Results go to the LiveData shared by
     * getHealthTreeRecord and getHealthTreeRecordLive.
     */
    public void loadHealthTreeRecords(String type, String sourceType, int page, int offset) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getFertilizerLog(type, sourceType, page, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeRecordEntity>() {
            @Override
            public void accept(HealthTreeRecordEntity healthTreeRecordEntity) throws Exception {
                if (healthTreeRecordEntity.getCode() == 1) {
                    getHealthTreeRecordField(HealthTreeViewModel.this).setValue(healthTreeRecordEntity.getData());
                } else {
                    getHealthTreeRecordField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(healthTreeRecordEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getHealthTreeRecordField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * The status string is sent first, then page and offset. As with the other paged loaders, each
     * reply overwrites the last one.
     */
    public void loadFriendSign(String status, int page, int offset) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getFriendsSign(status, page, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FriendSignEntity>() {
            @Override
            public void accept(FriendSignEntity friendSignEntity) throws Exception {
                if (friendSignEntity.getCode() == 1) {
                    getFriendSignField(HealthTreeViewModel.this).setValue(friendSignEntity.getData());
                } else {
                    getFriendSignField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(friendSignEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getFriendSignField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Besides posting the home data, marks it as night using the server's date string rather than
     * the device clock.
     */
    public void loadHome() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPlantTreesIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeHomeEntity>() {
            @Override
            public void accept(HealthTreeHomeEntity healthTreeHomeEntity) throws Exception {
                if (healthTreeHomeEntity.getCode() == 1) {
                    try {
                        // The hour follows the first space in the server date; outside 6..17 counts as night
                        int hourStart = healthTreeHomeEntity.getServer_date().indexOf(" ") + 1;
                        // The two characters after the space are taken as the hour. If the text
                        // after the space starts with "19", hour is 19 and the data is marked
                        // night; "06" gives 6 and "17" gives 17, both day; "18" gives night. With
                        // no space, indexOf returns -1, hourStart becomes 0, and the first two
                        // characters are parsed instead.
                        int hourEnd = hourStart + 2;
                        // A single-digit hour written as "7:" fails parseInt, and a null date or a
                        // string too short for the substring throws as well. Each of these is
                        // caught below, and setNight is not called.
                        int hour = Integer.parseInt(healthTreeHomeEntity.getServer_date().substring(hourStart, hourEnd));
                        if (hour < 6 || hour > 17) {
                            // Only true is ever set here, never false. In the day case the flag
                            // keeps whatever value the parsed data already holds.
                            healthTreeHomeEntity.getData().setNight(true);
                        }
                    } catch (Exception e) {
                        // The catch covers only the night computation, so a bad date, or missing
                        // data that makes setNight throw, does not stop the post below.
                        e.printStackTrace();
                    }
                    // Posted whether or not the hour parse succeeded. If getData() returns null,
                    // null is posted even though the code was 1.
                    getHomeField(HealthTreeViewModel.this).setValue(healthTreeHomeEntity.getData());
                } else {
                    getHomeField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(healthTreeHomeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getHomeField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Takes no arguments and posts the banner data to bannerLiveData.
     */
    public void loadBanners() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getHealthTreeBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeHomeBannerEntity>() {
            @Override
            public void accept(HealthTreeHomeBannerEntity healthTreeHomeBannerEntity) throws Exception {
                if (healthTreeHomeBannerEntity.getCode() == 1) {
                    getBannerField(HealthTreeViewModel.this).setValue(healthTreeHomeBannerEntity.getData());
                } else {
                    getBannerField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(healthTreeHomeBannerEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getBannerField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Sends page and offset to getTreeIncomeLog. Each reply replaces the previous page in
     * incomeLiveData.
     */
    public void loadIncome(int page, int offset) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getTreeIncomeLog(page, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeIncomeEntity>() {
            @Override
            public void accept(HealthTreeIncomeEntity healthTreeIncomeEntity) throws Exception {
                if (healthTreeIncomeEntity.getCode() == 1) {
                    getIncomeField(HealthTreeViewModel.this).setValue(healthTreeIncomeEntity.getData());
                } else {
                    getIncomeField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(healthTreeIncomeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getIncomeField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));

    }

    /**
     * Takes no arguments; the invite data goes to inviteLiveData.
     */
    public void loadInvites() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getInvite().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeInviteEntity>() {
            @Override
            public void accept(HealthTreeInviteEntity healthTreeInviteEntity) throws Exception {
                if (healthTreeInviteEntity.getCode() == 1) {
                    getInviteField(HealthTreeViewModel.this).setValue(healthTreeInviteEntity.getData());
                } else {
                    getInviteField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(healthTreeInviteEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getInviteField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Takes no arguments and fetches the task data for getPlantTask observers.
     */
    public void loadPlantTask() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPlantTreesTask().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PlantTaskEntity>() {
            @Override
            public void accept(PlantTaskEntity plantTaskEntity) throws Exception {
                if (plantTaskEntity.getCode() == 1) {
                    getPlantTaskField(HealthTreeViewModel.this).setValue(plantTaskEntity.getData());
                } else {
                    getPlantTaskField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(plantTaskEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getPlantTaskField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Paged like loadIncome, with page then offset. After a failure the posted value is null, not
     * the last good page.
     */
    public void loadExchangeRecords(int page, int offset) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPrizeRecord(page, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ExchangeRecordEntity>() {
            @Override
            public void accept(ExchangeRecordEntity exchangeRecordEntity) throws Exception {
                if (exchangeRecordEntity.getCode() == 1) {
                    getExchangeRecordField(HealthTreeViewModel.this).setValue(exchangeRecordEntity.getData());
                } else {
                    getExchangeRecordField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(exchangeRecordEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getExchangeRecordField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Takes no arguments and posts to redEnvelopeLiveData.
     */
    public void loadRedEnvelope() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getRedEnvelopeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeRedEnvelopeEntity>() {
            @Override
            public void accept(HealthTreeRedEnvelopeEntity healthTreeRedEnvelopeEntity) throws Exception {
                if (healthTreeRedEnvelopeEntity.getCode() == 1) {
                    getRedEnvelopeField(HealthTreeViewModel.this).setValue(healthTreeRedEnvelopeEntity.getData());
                } else {
                    getRedEnvelopeField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(healthTreeRedEnvelopeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getRedEnvelopeField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Sends the energy string to savePlantTreesIncome and posts the returned data on code 1.
     */
    public void saveIncome(String energy) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).savePlantTreesIncome(energy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SaveHealthTreeIncomeEntity>() {
            @Override
            public void accept(SaveHealthTreeIncomeEntity saveHealthTreeIncomeEntity) throws Exception {
                if (saveHealthTreeIncomeEntity.getCode() == 1) {
                    getSaveIncomeField(HealthTreeViewModel.this).setValue(saveHealthTreeIncomeEntity.getData());
                } else {
                    // Code 99 sends the user to the account binding page
                    if (saveHealthTreeIncomeEntity.getCode() == 99) {
                        // Navigation starts first. Code 99 then still falls through to the null
                        // post and the toast below, like any other code that is not 1.
                        ARouter.getInstance().build("/bind/account").navigation();
                    }
                    getSaveIncomeField(HealthTreeViewModel.this).setValue(null);
                    ToastUtils.show(saveHealthTreeIncomeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                getSaveIncomeField(HealthTreeViewModel.this).setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));

    }


    /**
     * Typed access to the final logistics LiveData, which has no static accessor.
     */
    public MutableLiveData<LogisticsBean.Logistics> getLogistics() {
        return logisticsLiveData;
    }

    /** The tracking of a prize order; null is posted on failure, as the other requests do. */
    public void loadLogistics(String orderId) {
        // Sends the order id to getLogistics, with null passed as the second argument on every
        // call.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getLogistics(orderId, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LogisticsBean>() {
            @Override
            public void accept(LogisticsBean logisticsBean) throws Exception {
                if (logisticsBean.getCode() == 1) {
                    // Written directly through the field; because it is final, the inner class can
                    // reach it without an accessor.
                    logisticsLiveData.setValue(logisticsBean.getData());
                } else {
                    logisticsLiveData.setValue(null);
                    ToastUtils.show(logisticsBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // As in every other error path, null is posted before the ErrorMessages toast.
                logisticsLiveData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }
}
