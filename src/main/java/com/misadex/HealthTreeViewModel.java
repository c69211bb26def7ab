/*
 * Fetches and submits health-tree data through the ApiService that RetrofitClient creates, and
 * publishes each result into its own MutableLiveData for the UI to observe. Every request follows
 * one path: the call runs on the RxJava io scheduler, its result is delivered on the Android main
 * thread, and the subscription is handed to addDisposable. A server code of 1 counts as success
 * and publishes the payload, or true, or the name that was sent. Any other code, and any thrown
 * error, publishes null and shows a toast, so observers tell failure by a null value.
 */
package com.misadex;

import com.zj.misadex.ApiService;

import com.hjq.toast.ToastUtils;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quavanor.android.health.entity.BaseEntity;
import com.quavanor.android.health.entity.EnergyPrizeEntity;
import com.quavanor.android.health.entity.EnergyRecordEntity;
import com.quavanor.android.health.entity.ExchangeRecordEntity;
import com.quavanor.android.health.entity.FriendSignEntity;
import com.quavanor.android.health.entity.HealthTreeHomeEntity;
import com.quavanor.android.health.entity.HealthTreeIncomeEntity;
import com.quavanor.android.health.entity.HealthTreeInviteEntity;
import com.quavanor.android.health.entity.HealthTreeRecordEntity;
import com.quavanor.android.health.entity.PlantTaskEntity;
import com.quavanor.android.health.entity.SaveHealthTreeIncomeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Each method can be called any number of times. Overlapping calls to the same method are not
 * coordinated, so whichever response arrives last sets the LiveData value.
 */
public class HealthTreeViewModel extends HabitViewModel {
    /**
     * Holds the home payload, which loadHealthTreeHome may mark as night before publishing. It is
     * set to null on any failure.
     */
    public MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> homeData = new MutableLiveData<>();
    /**
     * Only loadSignedInStatus writes this, storing true on success or null on failure. Nothing
     * here stores false, so null marks the failure case.
     */
    public MutableLiveData<Boolean> signedIn = new MutableLiveData<>();
    /**
     * On success this receives the name that updateUserName sent, not a value read back from the
     * response.
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<HealthTreeRecordEntity.HealthTreeRecord> treeRecordData = new MutableLiveData<>();
    public MutableLiveData<HealthTreeIncomeEntity.HealthTreeIncome> treeIncomeData = new MutableLiveData<>();
    public MutableLiveData<FriendSignEntity.FriendSign> friendSignData = new MutableLiveData<>();
    public MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> inviteData = new MutableLiveData<>();
    /**
     * Filled by saveTreeIncome with the payload returned after a save.
     */
    public MutableLiveData<SaveHealthTreeIncomeEntity.HealthTreeHome> saveIncomeData = new MutableLiveData<>();
    public MutableLiveData<PlantTaskEntity.PlantTask> plantTaskData = new MutableLiveData<>();
    public MutableLiveData<EnergyPrizeEntity.EnergyPrize> energyPrizeData = new MutableLiveData<>();
    /**
     * True after a successful prize exchange and null otherwise. False is never stored.
     */
    public MutableLiveData<Boolean> exchangeFlag = new MutableLiveData<>();
    public MutableLiveData<EnergyRecordEntity.EnergyRecord> energyRecordData = new MutableLiveData<>();
    public MutableLiveData<ExchangeRecordEntity.ExchangeRecord> exchangeRecordData = new MutableLiveData<>();

    /**
     * The Application is forwarded to HabitViewModel. No request starts here, so the owner must
     * call the load methods before any LiveData gets a value.
     */
    public HealthTreeViewModel(@NonNull Application application) {
        super(application);
        // Live data instances that are created but never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Sends the prize id and delivery details exactly as given. No field is checked here, so empty
     * strings reach the server unchanged.
     */
    public void exchangePrize(String prizeId, String consignee, String tel, String city, String address) {
        // subscribeOn(io) runs the request off the main thread and observeOn(mainThread) delivers
        // results there, which LiveData.setValue requires. Every request method below uses the
        // same scheduler pair.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).exchangePlantTreesPrize(prizeId, consignee, tel, city, address).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(BaseEntity baseEntity) throws Exception {
                // Unlike the other handlers, this one shows the server message before the code
                // check, so the toast appears on success as well as on failure.
                ToastUtils.show(baseEntity.getMsg());
                // Code 1 is the only success value. Any other code, such as 0 or 99, clears the
                // flag to null.
                if (baseEntity.getCode() == 1) {
                    HealthTreeViewModel.this.exchangeFlag.setValue(true);
                } else {
                    HealthTreeViewModel.this.exchangeFlag.setValue(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // Network and parsing errors arrive here. The flag is cleared so observers see
                // null, and ErrorMessages turns the throwable into the toast text.
                HealthTreeViewModel.this.exchangeFlag.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Sends a new display name. On success the argument itself, captured by the inner class, is
     * published instead of any field of the response.
     */
    public void updateUserName(String name) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).updateName(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(BaseEntity baseEntity) throws Exception {
                if (baseEntity.getCode() == 1) {
                    HealthTreeViewModel.this.userName.setValue(name);
                } else {
                    HealthTreeViewModel.this.userName.setValue(null);
                    // On a rejected rename the server message is shown, and the null value tells
                    // observers the change did not take.
                    ToastUtils.show(baseEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.userName.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Each getter returns the same instance as the matching public field, so observing through
     * either one sees the same updates.
     */
    public MutableLiveData<EnergyPrizeEntity.EnergyPrize> getEnergyPrizeData() {
        return this.energyPrizeData;
    }

    public MutableLiveData<EnergyRecordEntity.EnergyRecord> getEnergyRecordData() {
        return this.energyRecordData;
    }

    public MutableLiveData<Boolean> getExchangeFlag() {
        return this.exchangeFlag;
    }

    public MutableLiveData<ExchangeRecordEntity.ExchangeRecord> getExchangeRecordData() {
        return this.exchangeRecordData;
    }

    public MutableLiveData<HealthTreeRecordEntity.HealthTreeRecord> getTreeRecordData() {
        return this.treeRecordData;
    }

    public MutableLiveData<String> getUserName() {
        return this.userName;
    }

    public MutableLiveData<FriendSignEntity.FriendSign> getFriendSignData() {
        return this.friendSignData;
    }

    public MutableLiveData<HealthTreeHomeEntity.HealthTreeHome> getHomeData() {
        return this.homeData;
    }

    public MutableLiveData<HealthTreeIncomeEntity.HealthTreeIncome> getTreeIncomeData() {
        return this.treeIncomeData;
    }

    public MutableLiveData<HealthTreeInviteEntity.HealthTreeInvite> getInviteData() {
        return this.inviteData;
    }

    /**
     * Despite its name, this returns the signedIn LiveData rather than a boolean, and that
     * LiveData holds true or null.
     */
    public MutableLiveData<Boolean> isSignedIn() {
        return this.signedIn;
    }

    public MutableLiveData<SaveHealthTreeIncomeEntity.HealthTreeHome> getSaveIncomeData() {
        return this.saveIncomeData;
    }

    public MutableLiveData<PlantTaskEntity.PlantTask> getPlantTaskData() {
        return this.plantTaskData;
    }

    /**
     * Calls the open-activity endpoint and publishes true on code 1. Nothing in the response
     * beyond its code and message is used.
     */
    public void loadSignedInStatus() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).openPlantTreesActivity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(BaseEntity baseEntity) throws Exception {
                if (baseEntity.getCode() == 1) {
                    HealthTreeViewModel.this.signedIn.setValue(true);
                } else {
                    HealthTreeViewModel.this.signedIn.setValue(null);
                    ToastUtils.show(baseEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.signedIn.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Requests one page of energy records, forwarding page, pageSize and type unchecked. Each call
     * replaces the previous page in energyRecordData rather than appending to it, so any
     * accumulation across pages has to happen in the observer.
     */
    public void loadEnergyRecords(int page, int pageSize, String type) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getEnergyList(page, pageSize, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EnergyRecordEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(EnergyRecordEntity energyRecordEntity) throws Exception {
                if (energyRecordEntity.getCode() == 1) {
                    // Only the data part of the entity is published; the code and message stay in
                    // this handler.
                    HealthTreeViewModel.this.energyRecordData.setValue(energyRecordEntity.getData());
                } else {
                    HealthTreeViewModel.this.energyRecordData.setValue(null);
                    ToastUtils.show(energyRecordEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.energyRecordData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Fetches the prize list with no paging. A failure sets energyPrizeData to null, which also
     * wipes any list published earlier.
     */
    public void loadEnergyPrizes() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getEnergyPrizeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<EnergyPrizeEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(EnergyPrizeEntity energyPrizeEntity) throws Exception {
                if (energyPrizeEntity.getCode() == 1) {
                    HealthTreeViewModel.this.energyPrizeData.setValue(energyPrizeEntity.getData());
                } else {
                    HealthTreeViewModel.this.energyPrizeData.setValue(null);
                    ToastUtils.show(energyPrizeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.energyPrizeData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * type and sourceType are passed as plain strings, with no format check here.
     */
    public void loadTreeRecords(String type, String sourceType, int page, int pageSize) {
        // The records come from the getFertilizerLog endpoint, and each result replaces the
        // previous value of treeRecordData.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getFertilizerLog(type, sourceType, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeRecordEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(HealthTreeRecordEntity healthTreeRecordEntity) throws Exception {
                if (healthTreeRecordEntity.getCode() == 1) {
                    HealthTreeViewModel.this.treeRecordData.setValue(healthTreeRecordEntity.getData());
                } else {
                    HealthTreeViewModel.this.treeRecordData.setValue(null);
                    ToastUtils.show(healthTreeRecordEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                // A thrown error also replaces any earlier page with null before the toast is
                // shown.
                HealthTreeViewModel.this.treeRecordData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * status, page and pageSize are passed through as given.
     */
    public void loadFriendSigns(String status, int page, int pageSize) {
        // Sends the getFriendsSign request. Both a non-1 code and an error publish null, replacing
        // any page shown before.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getFriendsSign(status, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FriendSignEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(FriendSignEntity friendSignEntity) throws Exception {
                if (friendSignEntity.getCode() == 1) {
                    HealthTreeViewModel.this.friendSignData.setValue(friendSignEntity.getData());
                } else {
                    HealthTreeViewModel.this.friendSignData.setValue(null);
                    ToastUtils.show(friendSignEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.friendSignData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Loads the home data and, before publishing it, marks it as night using the server's clock
     * rather than the device's.
     */
    public void loadHealthTreeHome() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPlantTreesIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeHomeEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(HealthTreeHomeEntity healthTreeHomeEntity) throws Exception {
                if (healthTreeHomeEntity.getCode() == 1) {
                    // The hour parsing is wrapped so that a malformed server_date only loses the
                    // night marking, and the home data is still published below.
                    try {
                        // Hour of the server time, read from the two digits after the space
                        int hourStart = healthTreeHomeEntity.getServer_date().indexOf(" ") + 1;
                        // If the text after the first space begins with 19, substring yields "19"
                        // and parseInt gives 19. A non-digit there throws NumberFormatException,
                        // and a string that is too short throws StringIndexOutOfBoundsException;
                        // both are caught below.
                        int hour = Integer.parseInt(healthTreeHomeEntity.getServer_date().substring(hourStart, hourStart + 2));
                        // Night covers hours 0 to 5 and 18 to 23, so hour 5 or 18 sets the flag
                        // while 6 and 17 do not. The flag is only ever set to true here and never
                        // cleared.
                        if (hour < 6 || hour > 17) {
                            healthTreeHomeEntity.getData().setNight(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HealthTreeViewModel.this.homeData.setValue(healthTreeHomeEntity.getData());
                } else {
                    HealthTreeViewModel.this.homeData.setValue(null);
                    ToastUtils.show(healthTreeHomeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.homeData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Fetches one page of the tree income log. The paging values are forwarded unchanged, and the
     * result replaces treeIncomeData.
     */
    public void loadTreeIncome(int page, int pageSize) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getTreeIncomeLog(page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeIncomeEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(HealthTreeIncomeEntity healthTreeIncomeEntity) throws Exception {
                if (healthTreeIncomeEntity.getCode() == 1) {
                    HealthTreeViewModel.this.treeIncomeData.setValue(healthTreeIncomeEntity.getData());
                } else {
                    HealthTreeViewModel.this.treeIncomeData.setValue(null);
                    ToastUtils.show(healthTreeIncomeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.treeIncomeData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Fetches invite data with no parameters and follows the same null-on-failure rule.
     */
    public void loadInvites() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getInvite().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HealthTreeInviteEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(HealthTreeInviteEntity healthTreeInviteEntity) throws Exception {
                if (healthTreeInviteEntity.getCode() == 1) {
                    HealthTreeViewModel.this.inviteData.setValue(healthTreeInviteEntity.getData());
                } else {
                    HealthTreeViewModel.this.inviteData.setValue(null);
                    ToastUtils.show(healthTreeInviteEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.inviteData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Fetches the planting task data into plantTaskData; a code other than 1 also shows the server
     * message.
     */
    public void loadPlantTasks() {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPlantTreesTask().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PlantTaskEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(PlantTaskEntity plantTaskEntity) throws Exception {
                if (plantTaskEntity.getCode() == 1) {
                    HealthTreeViewModel.this.plantTaskData.setValue(plantTaskEntity.getData());
                } else {
                    HealthTreeViewModel.this.plantTaskData.setValue(null);
                    ToastUtils.show(plantTaskEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.plantTaskData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * Fetches one page of prize exchange history. page and pageSize are not validated here.
     */
    public void loadExchangeRecords(int page, int pageSize) {
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).getPrizeRecord(page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ExchangeRecordEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(ExchangeRecordEntity exchangeRecordEntity) throws Exception {
                if (exchangeRecordEntity.getCode() == 1) {
                    HealthTreeViewModel.this.exchangeRecordData.setValue(exchangeRecordEntity.getData());
                } else {
                    HealthTreeViewModel.this.exchangeRecordData.setValue(null);
                    ToastUtils.show(exchangeRecordEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.exchangeRecordData.setValue(null);
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }

    /**
     * energy is sent as given; success publishes the returned home data, not the income itself.
     */
    public void saveTreeIncome(String energy) {
        // Only code 1 publishes a payload. Every other code, and every error, leaves
        // saveIncomeData null.
        addDisposable(RetrofitClient.getInstance().createService(ApiService.class).savePlantTreesIncome(energy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SaveHealthTreeIncomeEntity>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(SaveHealthTreeIncomeEntity saveHealthTreeIncomeEntity) throws Exception {
                if (saveHealthTreeIncomeEntity.getCode() == 1) {
                    HealthTreeViewModel.this.saveIncomeData.setValue(saveHealthTreeIncomeEntity.getData());
                } else {
                    // Code 99 also opens the /bind/account route through Router before the usual
                    // null-and-toast handling, so the toast still shows while the navigation
                    // starts.
                    if (saveHealthTreeIncomeEntity.getCode() == 99) {
                        Router.getInstance().build("/bind/account").navigation();
                    }
                    HealthTreeViewModel.this.saveIncomeData.setValue(null);
                    ToastUtils.show(saveHealthTreeIncomeEntity.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable throwable) throws Exception {
                HealthTreeViewModel.this.saveIncomeData.setValue(null);
                // Errors never trigger the route above; they only clear the value and show the
                // converted message.
                ToastUtils.show(ErrorMessages.getMessage(throwable));
            }
        }));
    }
}
