/*
 * Uploads a local image as soon as the popup is built, then sends the returned image address to
 * the tongue diagnosis service and opens the report screen with the result. Both requests run on
 * an IO thread and report back on the main thread, so their handlers can touch views and dismiss
 * the popup. The chain is uploadImage, then submitDiagnosis, then navigation. Every outcome ends
 * by dismissing the popup, and only a diagnosis reply with a code other than 1 reaches the
 * listener.
 */
package com.quavanor.android.health.popup;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.quavanor.android.health.R;
import com.quavanor.android.health.entity.TongueDiagnosisEntity;
import com.quavanor.android.health.entity.UploadFileEntity;
import com.misadex.ErrorMessages;
import com.zj.misadex.ApiService;
import com.misadex.RetrofitClient;
import com.quavanor.common.utils.UriUtils;
import com.misadex.GifItemBinding;
import com.misadex.Router;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import razerdp.basepopup.BasePopupWindow;

public class AILoadingPopup extends BasePopupWindow {
    /**
     * Called only when the diagnosis service answers with a code other than 1; upload failures and
     * thrown errors never reach it, and it may be null.
     */
    public ResultListener listener;
    /**
     * Address written into the report as the constitution image; the tongue photo address sent for
     * diagnosis comes from the upload reply instead.
     */
    public String imageUrl;
    public GifItemBinding binding;
    public Activity activity;

    public AILoadingPopup(Activity activity, String path,String url, ResultListener listener) {
        super(activity);
        this.listener = listener;
        this.imageUrl=url;
        this.activity = activity;
        // 获取布局加载器并进行布局绑定
        LayoutInflater inflater = activity.getLayoutInflater();
        binding = DataBindingUtil.inflate(inflater, R.layout.gif_item, null, false);
        setContentView(binding.getRoot()); // 绑定布局视图

        // 如果返回的路径是Uri，需要将它转换为真实的文件路径
        if (path.contains("content://")) {
            String filePath = UriUtils.getPath(Uri.parse(path), activity);
            uploadImage(filePath);
        } else {
            uploadImage(path);  // 直接使用路径上传图片
        }
    }


    /**
     * On code 1 the reply's data goes to the report page under the key tongueDiagnosis and the
     * popup closes; on any other code the popup closes, then the listener and a toast of the
     * server message follow. A thrown error only closes the popup and shows a message.
     */
    public final void submitDiagnosis(String url) {
        RetrofitClient.getInstance().createService(ApiService.class)
                .diagnoseTongue(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TongueDiagnosisEntity>() {
                    @Override
                    public void accept(TongueDiagnosisEntity tongueDiagnosisEntity) throws Exception {
                        if (tongueDiagnosisEntity.getCode() == 1) {
                            // Wrapping this step means a reply without data or diagnostic results
                            // still reaches the navigation below instead of ending the handler.
                            try {
                                if (imageUrl!=null){  //添加要显示的体质的图片
                                    tongueDiagnosisEntity.getData().getDiagnostic_results().setConstitution_url(imageUrl);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            Router.getInstance().build("/tongue/diagnosis/report")
                                    .withSerializable("tongueDiagnosis",
                                            tongueDiagnosisEntity.getData()).navigation();
                            dismiss();
                        } else {
                            dismiss();
                            if (listener!=null){
                                listener.onFailed();
                            }
                            ToastUtils.show(tongueDiagnosisEntity.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismiss();
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                    }
                });

    }

    /**
     * Sends the file as one multipart form part named file, carrying the file's own name. On code
     * 1 the returned image address goes straight to submitDiagnosis, so the popup stays open until
     * the diagnosis ends; any other code or an error shows a toast and closes it.
     */
    public void uploadImage(String url){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(url);
        builder.setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), fileBody));
        RetrofitClient.getInstance().createService(ApiService.class)
                .uploadFile(builder.build(),"2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFileEntity>() {
                    @Override
                    public void accept(UploadFileEntity uploadFileEntity) throws Exception {
                        if (uploadFileEntity.getCode() == 1){
                            //上传成功
                            submitDiagnosis(uploadFileEntity.getData().getImage());
                        }else {
                            ToastUtils.show(uploadFileEntity.getMsg());
                            dismiss();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(ErrorMessages.getMessage(throwable));
                        dismiss();
                    }
                });

    }

    public interface ResultListener{
        //诊断失败回调
        void onFailed();
    }
}
