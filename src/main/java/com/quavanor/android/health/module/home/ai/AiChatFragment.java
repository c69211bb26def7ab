/*
 * Runs an AI chat screen: it shows a server-supplied first message with a grid of preset question
 * cards, sends typed or picked questions, and reveals answers with a typewriter effect. Free text
 * goes through sendUserText, sendMessage and requestAnswer to viewModel.streamChat. Its
 * streamCallback reads the response body line by line and posts each chunk into responseBuilder on
 * the main thread, where the startTyping timer reveals it one character at a time. Preset answers
 * and whole dialog replies use typeOutAnswer instead. The answering, stopRequested and shareMode
 * flags gate user actions through rejectIfBusy, and the last adapter entry is treated as the reply
 * being filled in.
 */
package com.quavanor.android.health.module.home.ai;

import com.misadex.NavigationCallback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.panel.IPanelView;
import com.effective.android.panel.view.panel.PanelView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.quavanor.android.health.R;
import com.quavanor.android.health.ad.express.AdLoadCallback;
import com.misadex.InviteNativeAdController;
import com.quavanor.android.health.app.BaseApplication;
import com.quavanor.android.health.databinding.FragmentAiChatBinding;
import com.quavanor.android.health.entity.AiChatFirstMsgEntity;
import com.quavanor.android.health.entity.AiChatHistoryListEntity;
import com.quavanor.android.health.entity.AiDialogEntity;
import com.quavanor.android.health.entity.AiOptionMsgEntity;
import com.quavanor.android.health.entity.AiQuestionListEntity;
import com.quavanor.android.health.entity.AiQuestionWrap;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;
import com.quavanor.android.health.entity.AppUserInfoBean;
import com.quavanor.android.health.entity.HealthArticleDetailEntity;
import com.quavanor.android.health.entity.ImInfoEntity;
import com.quavanor.android.health.event.AiHealthTaskCompleteEvent;
import com.quavanor.android.health.event.ChangeTtsSpeakerEvent;
import com.quavanor.android.health.module.home.ai.adapter.AiChatCategoryAdapter;
import com.quavanor.android.health.module.home.ai.adapter.AiRecommendQuestionAdapter;
import com.misadex.AiChatMessageAdapter;
import com.quavanor.android.health.module.home.ai.vm.ChatViewModel;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.popup.ChatLongClickMenuPopup;
import com.quavanor.android.health.popup.CommonShareDialogPopup;
import com.quavanor.android.health.popup.MoreHeathProblemPopup;
import com.quavanor.android.health.popup.NativeAdPopup;
import com.misadex.ShareUtils;
import com.quavanor.common.base.AppContextHolder;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.utils.DeviceUtils;
import com.misadex.ConfigManager;
import com.misadex.UserSession;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import razerdp.basepopup.BasePopupWindow;

import com.misadex.HealthTaskStatus;
import com.misadex.ClipboardUtils;

/**
 * AI 问答首页
 * 聊天输入/发送/停止
 * 流式回答
 */
public class AiChatFragment extends BaseFragment<ChatViewModel, FragmentAiChatBinding> implements View.OnClickListener, View.OnKeyListener {

    private static final String TAG = "AiChatFragment";
    /**
     * Built once in onStart; the recycler view's touch listener checks for null because touches
     * can arrive before that.
     */
    private PanelSwitchHelper panelSwitchHelper;

    private AiChatCategoryAdapter categoryAdapter;
    private RecyclerView categoryRecyclerView;
    private ConstraintLayout progressLayout;

    private AiRecommendQuestionAdapter recommendAdapter;

    /**
     * Set by handleFirstMessage; the share popup and shareToQq read the share URL, description and
     * logo from it, so sharing expects it to be non-null.
     */
    private AiChatFirstMsgEntity.AiChatFirstMsg firstMsg;

    private AiChatMessageAdapter conversationAdapter;
    private LinearLayoutManager layoutManager;

    private int screenWidth;
    private int screenHeight;

    /**
     * Latest list delivered to handleQuestionList, handed to the more-questions popup; null until
     * the first list arrives.
     */
    private List<AiQuestionListEntity.AiQuestionList> moreQuestions;

    /**
     * Set from the first reply id, the first stream id or the oldest loaded history id, and passed
     * to requestHistory on every pull-to-refresh.
     */
    private String conversationId;

    /**
     * Shared by startTyping and typeOutAnswer, so starting either typer disposes whichever timer
     * was running.
     */
    private Disposable typingDisposable;
    /**
     * Next position to reveal: an index into responseBuilder for startTyping, and into the preset
     * text for typeOutAnswer.
     */
    private int typeIndex;
    /**
     * For a streamed answer this holds all text received so far; for typeOutAnswer it holds the
     * text revealed so far. Both typers replace it with a new builder when they start.
     */
    private StringBuilder responseBuilder;
    /**
     * True from the moment a question is sent until a typer finishes or a failure path clears it;
     * rejectIfBusy, the long-press menu and updateInputButtons all read it.
     */
    private boolean answering;
    /**
     * Set by the stop button; the stream read loop stops reading, and either typer finishes on its
     * next tick. requestAnswer and the end of typeOutAnswer clear it.
     */
    private boolean stopRequested;
    /**
     * True while the share popup is open; chat actions are then silently refused and item taps
     * toggle selection instead.
     */
    private boolean shareMode;
    /**
     * Set when the user scrolls upward, so the typers stop nudging the list down; each typer
     * clears it when it starts.
     */
    private boolean autoScrollDisabled;
    private boolean adLoaded;
    private TextView taskTitleView;
    private TextView taskDescView;
    /**
     * Makes the health-task completion in sendMessage run at most once per fragment instance.
     */
    private boolean taskCompleted;

    private CommonShareDialogPopup sharePopup;
    /**
     * Holds the server ids of the selected question/answer pairs. A TreeSet keeps string order, so
     * the ids "7" and "12" are joined as "12,7" and last() returns "7".
     */
    private final TreeSet<String> selectedIds = new TreeSet<>();
    private ChatLongClickMenuPopup longClickMenu;

    /**
     * Holds alternating "user:" and "assistant:" lines. Two are dropped before two are added once
     * it holds HISTORY_SIZE, so it keeps at most the last two exchanges.
     */
    private Queue<String> recentHistory = new ArrayDeque<>();
    public static final int HISTORY_SIZE = 4;

    /**
     * Final length of the streamed text, or -1 while the stream is still open; startTyping uses it
     * to detect the last character.
     */
    private int streamLength = -1;
    /**
     * The first non-marker line of each stream; while it is empty, the next line read is taken as
     * the id rather than as answer text.
     */
    private String streamId;
    /**
     * Switched on by the end marker; the one line read after that is parsed as an AiDialogEntity
     * instead of being appended as answer text.
     */
    private boolean jsonMode;
    /**
     * Set on the main thread when reading ends, so the character typer can finish once it has
     * caught up with responseBuilder.
     */
    private boolean streamDone;

    /**
     * Counts history pages received, empty pages included, and is passed to the adapter through
     * setHistoryIndex.
     */
    private int pageNum = 0;
    private static final int PAGE_SIZE = 10;
    /**
     * Id of the newest answer; option and goods results are applied only if the last adapter entry
     * still carries this id.
     */
    private String lastMessageId;
    /**
     * Once goods are attached to an answer, later option results for it are ignored; sendUserText
     * clears it for each new question.
     */
    private boolean recommendShown;
    /**
     * Set by the speaker-change event and consumed in onResume, so the new voice is applied when
     * the screen returns.
     */
    private boolean ttsSpeakerChanged;
    private SpeechSynthesizer speechSynthesizer;
    private String ttsEngine = "cloud"; // 默认选择云端引擎
    /**
     * Characters revealed so far by startTyping, copied into the last entry on each tick.
     */
    private StringBuilder typedText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_chat;
    }

    public static AiChatFragment newInstance() {
        return new AiChatFragment();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Screen size is cached here because the long-press menu uses screenWidth to place itself
        // near the right edge.
        setFitsSystemWindows(true);
        setEventBusEnabled(true);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        binding.setOnClickListener(this);

        MaterialHeader  mMaterialHeader = new MaterialHeader(getActivity());
        mMaterialHeader.setPrimaryColors(ContextCompat.getColor(getActivity(), R.color.color_DFE8FC));
        binding.refreshLayout.setRefreshHeader(mMaterialHeader);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh loads an older page of history for the current conversation;
        // handleHistoryList ends the refresh animation whatever it receives.
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.requestHistory(conversationId, PAGE_SIZE);
            }
        });
        // The conversation adapter starts empty; handleFirstMessage adds the opening entries and
        // every later message is appended at the end.
        conversationAdapter = new AiChatMessageAdapter(new ArrayList<>());
        binding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter = new AiRecommendQuestionAdapter(new ArrayList<>());
        binding.recommendRecyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                askMoreQuestion(recommendAdapter.getData().get(position));
            }
        });

        // Without an item animator, the frequent notifyItemChanged calls from the typers redraw
        // rows in place rather than running a change animation on each tick.
        binding.conversationRecyclerView.setItemAnimator(null);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.conversationRecyclerView.setLayoutManager(layoutManager);
        binding.conversationRecyclerView.setAdapter(conversationAdapter);
        binding.contentEditText.setOnKeyListener(this);
        // Each edit re-evaluates which send or add buttons are shown; updateInputButtons looks
        // only at whether the trimmed text is empty.
        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputButtons(s.toString());
            }
        });
        conversationAdapter.setItemClickListener(new AiChatMessageAdapter.OnPromptClickListener() {
            @Override
            public void onQuestionClick(AiChatFirstMsgEntity.AiChatQuestion prompt) {
                askQuestion(prompt);
            }

            // Clears both the prompt and the option chips on the tapped entry before sending, so
            // the same suggestion cannot be tapped twice from that bubble.
            @Override
            public void onPromptClick(String prompt, int position) {
                if (rejectIfBusy()) {
                    return;
                }
                conversationAdapter.getData().get(position).setPrompt(null);
                conversationAdapter.getData().get(position).setOption(null);
                conversationAdapter.notifyItemChanged(position, conversationAdapter.getData().get(position));
                sendUserText(prompt);
            }
        });
        // Any upward scroll, even a small one, turns off auto-scroll for the rest of the current
        // answer.
        binding.conversationRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {
                    autoScrollDisabled = true;
                }
            }
        });

        // Only entries built with user type 0 (the ones this screen creates for the user's own
        // text) get the copy menu, and not while an answer is being typed. The handler always
        // returns true, so a long press is consumed even when no menu appears.
        conversationAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.msg_content) {
                    if (conversationAdapter.getData().get(position).getUserType() == 0) {
                        if (answering) {
                            return true;
                        }
                        // getLocationInWindow fills x then y, and only y is used, to line the menu
                        // up vertically with the tapped bubble.
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        longClickMenu = new ChatLongClickMenuPopup(getActivity(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipboardUtils.copyText(getActivity(), conversationAdapter.getData().get(position).getMsgContent());
                                ToastUtils.show("复制成功");
                                longClickMenu.dismiss();
                            }
                        });
                        // The menu sits 50dp in from the right screen edge at the bubble's y
                        // position, shifted up by 26dp.
                        longClickMenu.setBackgroundColor(0)
                                .setOffsetY(-(int) getResources().getDimension(R.dimen.len_26dp))
                                .showPopupWindow((int) (screenWidth - getResources().getDimension(R.dimen.len_50dp)), location[1]);
                    }
                }
                return true;
            }
        });

        // Dispatches by child view id; buying, refreshing and reading aloud are refused while
        // busy, but copying is always allowed.
        conversationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.system_text) {
                    // Only entries of message type 2 or 3 carry a link; openLink decides between
                    // the web page and the helper route.
                    int messageType = conversationAdapter.getData().get(position).getMessageType();
                    if (messageType == 2 || messageType == 3) {
                        openLink(conversationAdapter.getData().get(position).getUrl());
                    }
                } else if (view.getId() == R.id.product_buy) {
                    if (rejectIfBusy()) {
                        return;
                    }
                    showSharePopup(position);
                } else if (view.getId() == R.id.bot_refresh) {
                    if (rejectIfBusy()) {
                        return;
                    }
                    reportContent(conversationAdapter.getData().get(position).getId());
                } else if (view.getId() == R.id.bot_copy) {
                    ClipboardUtils.copyText(getActivity(), conversationAdapter.getData().get(position).getMsgContent());
                    ToastUtils.show("复制成功");
                } else if (view.getId() == R.id.bot_select_icon) {
                    if (rejectIfBusy()) {
                        return;
                    }
                    // speakingIndex equals idleIndex when nothing has been read aloud since the
                    // last completion. Tapping the entry that is playing toggles pause and resume;
                    // tapping another entry stops the current playback and clears its highlight
                    // before starting the new one.
                    if (speakingIndex != idleIndex) {
                        if (speakingIndex == position) {
                            if (speechSynthesizer != null && speechSynthesizer.isSpeaking()) {
                                if (!speechPaused) {
                                    speechSynthesizer.pauseSpeaking();
                                } else {
                                    speechSynthesizer.resumeSpeaking();
                                }
                                speechPaused = !speechPaused;
                                updateSpeakIcon(position, !speechPaused);
                                return;
                            }
                        } else {
                            if (speechSynthesizer != null) {
                                speechSynthesizer.stopSpeaking();
                            }
                            updateSpeakIcon(speakingIndex, false);
                        }
                    }
                    // This path relies on speechSynthesizer, which exists only if
                    // handleFirstMessage saw usage 1.
                    speechPaused = false;
                    configureTtsParams();
                    // A result of 0 means the synthesizer accepted the text; any other code is
                    // shown to the user in a toast.
                    int resultCode = speechSynthesizer.startSpeaking(conversationAdapter.getData().get(position).getMsgContent(), synthesizerListener);
                    if (resultCode != 0) {
                        ToastUtils.show("语音合成失败,错误码: " + resultCode);
                    } else {
                        // The app's audio player is paused so that it does not play over the
                        // synthesized speech.
                        if (AudioController.getInstance().isStarted()) {
                            AudioController.getInstance().pause();
                        }
                        // The highlight is applied 100ms later rather than at once;
                        // updateSpeakIcon also records this position as speakingIndex.
                        binding.conversationRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updateSpeakIcon(position, true);
                            }
                        }, 100);
                    }

                } else if (view.getId() == R.id.product_layout) {
                    // Opens the goods page for the first product attached to this entry only.
                    ARouter.getInstance()
                            .build("/health/ai/recommend/goods")
                            .withString("id", conversationAdapter.getData().get(position).getProduct_list().get(0).getId())
                            .navigation(getActivity(), new NavigationCallback());
                }
            }
        });

        // These views come from an included layout, so they are found by id on the binding root
        // instead of through binding fields.
        categoryRecyclerView = binding.getRoot().findViewById(R.id.rv_category);
        progressLayout = binding.getRoot().findViewById(R.id.cl_progress);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new AiChatCategoryAdapter(new ArrayList<>(), true);
        categoryRecyclerView.setAdapter(categoryAdapter);
        // Each category cell holds a top and a bottom question; the icon or name of either one
        // asks that question. The panel state is reset only when no answer is in progress.
        categoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (!answering) {
                    panelSwitchHelper.resetState();
                }
                if (id == R.id.iv_first_icon || id == R.id.tv_first_name) {
                    askQuestion(categoryAdapter.getData().get(position).getTop());
                } else if (id == R.id.iv_second_icon || id == R.id.tv_second_name) {
                    askQuestion(categoryAdapter.getData().get(position).getBottom());
                }
            }
        });

        // Row taps matter only in share mode, where they select or unselect a question/answer
        // pair.
        conversationAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (shareMode) {
                    toggleSelectAt(position);
                }
            }
        });
        // The returned value decides whether the touch is consumed; before onStart builds the
        // helper it is always false.
        binding.conversationRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return panelSwitchHelper != null && panelSwitchHelper.hookSystemBackByPanelSwitcher();
            }
        });
        // Keeps the custom progress indicator in step with the horizontal scroll position of the
        // category list.
        categoryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    float precent = 0;
                    int scrollXDistance = categoryRecyclerView.computeHorizontalScrollRange();

                    if (scrollXDistance <= 0) {
                        scrollXDistance = 0;
                    }
                    // The fraction is offset divided by the scrollable span; for example, a range
                    // of 1000, an extent of 400 and an offset of 300 give 300 / 600 = 0.5, which
                    // centres the indicator.
                    precent = (float) (categoryRecyclerView.computeHorizontalScrollOffset() * 1.0 / (scrollXDistance - categoryRecyclerView.computeHorizontalScrollExtent()));
                    applyHorizontalBias(R.id.view_progress, precent);
                }
            }
        });
        // The observers and streamCallback have to exist before any question is sent, because
        // sendMessage passes streamCallback straight to the view model.
        bindViewModel();
        fetchFirstMessage();//请求首屏问题
        // The ad flag is read as it stands when initViews runs; handleFirstMessage stores the
        // server's value later, when the first message arrives.
        loadAdIfEnabled();

    }

    @Override
    public void loadData() {
        // Fills the recommended-question strip; the "change question" button calls the same
        // request again.
        viewModel.requestQuestionList();
    }

    private void fetchFirstMessage() {
        viewModel.requestFirstMsg();
    }

    private void loadAdIfEnabled() {
        // A stored value of 1 turns the AI native ad off; adLoaded then limits the request to one
        // per fragment instance.
        if (ConfigManager.getInstance().getInt("native_ai_disable") == 1) {
            return;
        }
        if (!adLoaded) {
            adLoaded = true;
            loadNativeAd();
        }
    }

    private void loadNativeAd() {
        // Only the first Tencent ad returned is shown, in a centred popup with a scale-in
        // animation; Baidu results are ignored.
        InviteNativeAdController.getInstance().requestAd(getActivity(), "YOUR_NATIVE_AD_POSITION_ID", false,1, new AdLoadCallback() {
            @Override
            public void onTencentAdsLoaded(List<NativeUnifiedADData> nativeUnifiedADData) {
                if (nativeUnifiedADData != null &&  nativeUnifiedADData.size() > 0) {
                    new NativeAdPopup(getActivity(), nativeUnifiedADData.get(0)).setPopupGravity(Gravity.CENTER)
                            .setShowAnimation(razerdp.util.animation.AnimationHelper.asAnimation().withScale(razerdp.util.animation.ScaleConfig.CENTER).toShow()).showPopupWindow();
                }
            }

            @Override
            public void onBaiduAdsLoaded(List<NativeResponse> responses) {
            }
        });
    }

    /**
     * Handles a whole reply from the dialog LiveData. A null entity marks the pending entry as
     * failed. Code 1 is treated as a real answer: it records the id, asks for follow-up options
     * and adds the exchange to the history.
     */
    private void handleDialogReply(AiDialogEntity aiDialogEntity) {
        if (aiDialogEntity != null) {
            // The first reply seen fixes the conversation id; later replies do not change it.
            if (TextUtils.isEmpty(conversationId)) {
                conversationId = aiDialogEntity.getData().getId();
            }
            String finalText;
            if (aiDialogEntity.getCode() == 1) {
                finalText = aiDialogEntity.getData().getText();
                lastMessageId = aiDialogEntity.getData().getId();
                viewModel.requestOption(finalText);
                // Same rolling window as at the end of a stream: the oldest pair is dropped before
                // the new pair is added.
                if (recentHistory.size() >= HISTORY_SIZE) {
                    recentHistory.poll();
                    recentHistory.poll();
                }
                recentHistory.offer("user:" + aiDialogEntity.getQuery());
                recentHistory.offer("assistant:" + aiDialogEntity.getData().getText());
            } else {
                finalText = aiDialogEntity.getMsg();
            }
            // At most two leading newlines are removed, so "\n\nabc" becomes "abc" and "\nabc"
            // also becomes "abc".
            if (finalText.startsWith("\n\n")) {
                finalText = finalText.substring(2);
            } else if (finalText.startsWith("\n")) {
                finalText = finalText.substring(1);
            }
            // The entry being filled is the last one, which sendMessage added as the loading
            // placeholder.
            int index = conversationAdapter.getData().size() - 1;
            conversationAdapter.getData().get(index).setMessageType(aiDialogEntity.getData().getData_type());
            conversationAdapter.getData().get(index).setUrl(aiDialogEntity.getData().getUrl());
            conversationAdapter.getData().get(index).setId(aiDialogEntity.getData().getId());
            // Type 4 replies are shown at once with the raw text and no typing effect, then
            // scrolled into view after 500ms.
            if (conversationAdapter.getData().get(index).getMessageType() == 4) {
                answering = false;
                conversationAdapter.getData().get(index).setMsgContent(aiDialogEntity.getData().getText());
                conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                binding.conversationRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToBottom();
                    }
                }, 500);

            } else {
                // Other replies are typed out at once, carrying any products and cleaned options
                // along with them.
                typeOutAnswer(finalText, 0, null, aiDialogEntity.getData().getProduct_list(),aiDialogEntity.getData().getOption());
            }
        } else {
            // Clearing answering re-enables the input even when there is no entry to mark as
            // failed.
            answering = false;
            if (conversationAdapter == null || conversationAdapter.getData().size() == 0) {
                return;
            }
            int index = conversationAdapter.getData().size() - 1;
            conversationAdapter.getData().get(index).setMessageType(1);
            conversationAdapter.getData().get(index).setMsgContent("消息发送失败，请重新发送");
            conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
        }
    }

    /**
     * 打开举报页面
     *
     * @param id
     */
    private void reportContent(String id) {
        // Opens the report page for this answer id; the "source" value is passed through
        // unchanged.
        ARouter.getInstance()
                .build("/content/report")
                .withString("id", id)
                .withString("source", "1")
                .navigation(getActivity(), new NavigationCallback());
    }

    //处理第一条消息
    private void handleFirstMessage(AiChatFirstMsgEntity.AiChatFirstMsg firstMsg) {
        // Runs once the first-message request completes; it builds the opening entries and the
        // category grid, and may create the speech synthesizer.
        if (firstMsg == null) {
            return;
        }
        //判断是否播报消息
        if (firstMsg.getUsage() == 1) {
            //初始化语音
            if (!BaseApplication.getInstance().isInitXf()) {
                BaseApplication.getInstance().initXf();
            }
            //创建合成示例
            speechSynthesizer = SpeechSynthesizer.createSynthesizer(getActivity(), initListener);
        }
        this.firstMsg = firstMsg;
        //是否展示原生广告
        ConfigManager.getInstance().put("native_ai_disable", this.firstMsg.getNative_ai_disable());
        // The usage value and avatars are handed to the adapter before any entry is added, so the
        // first rows render with them.
        conversationAdapter.setProductMode(firstMsg.getUsage());
        conversationAdapter.setAvatars(firstMsg.getUser_avatar(), firstMsg.getChat_avatar(), firstMsg.getAi_slogan());
        // The entry with type -5 is added first; history pages are later inserted in front of it
        // at position 0.
        ImInfoEntity.InnerMessage divider = new ImInfoEntity.InnerMessage(1, null, null, 0L, -5, null);
        conversationAdapter.addData(divider);
        // The greeting uses type -2; askQuestion removes the first entry of that type when a card
        // question is asked.
        ImInfoEntity.InnerMessage question = new ImInfoEntity.InnerMessage(1,
                firstMsg.getTitle() + "\n" + firstMsg.getContent(), "智能管家", System.currentTimeMillis(), -2, null);
        conversationAdapter.addData(question);

        if (firstMsg.getOption() != null && firstMsg.getOption().size() > 0) {
            question.setOption(cleanOptions(firstMsg.getOption()));
        }

        List<AiQuestionWrap> wraps = new ArrayList<>();
        // For a list of n items, the second row is hidden when n ≤ 4. For n > 8 the list is split
        // in half, with the top half rounded up; for 5 to 8, the first four go on top and the rest
        // fill bottoms from the left.
        boolean hideSecond = firstMsg.getBottom().size() <= 4;
        if (firstMsg.getBottom().size() > 8) {

            progressLayout.setVisibility(View.VISIBLE);
            // For example, with 9 items middle is 5: items 0 to 4 become the tops of five columns,
            // and items 5 to 8 become the bottoms of columns 0 to 3, leaving column 4 with no
            // bottom.
            int middle = firstMsg.getBottom().size() / 2;
            if (firstMsg.getBottom().size() % 2 != 0) {
                middle = middle + 1;
            }
            for (int i = 0; i < middle; i++) {
                wraps.add(new AiQuestionWrap(firstMsg.getBottom().get(i), null));
            }
            for (int i = middle; i < firstMsg.getBottom().size(); i++) {
                wraps.get(i - middle).setBottom(firstMsg.getBottom().get(i));
            }
        } else if (firstMsg.getBottom().size() > 4) {
            // For example, with 6 items there are four columns, and items 4 and 5 become the
            // bottoms of columns 0 and 1.
            progressLayout.setVisibility(View.GONE);
            for (int i = 0; i < 4; i++) {
                wraps.add(new AiQuestionWrap(firstMsg.getBottom().get(i), null));
            }
            for (int i = 4; i < firstMsg.getBottom().size(); i++) {
                wraps.get(i - 4).setBottom(firstMsg.getBottom().get(i));
            }
        } else {
            // With four or fewer items each one gets its own column and no bottom.
            progressLayout.setVisibility(View.GONE);
            for (AiChatFirstMsgEntity.AiChatQuestion bottom : firstMsg.getBottom()) {
                wraps.add(new AiQuestionWrap(bottom, null));
            }
        }
        // hideSecond must be set before setList so that the new cells bind with the right
        // visibility.
        categoryAdapter.setHideSecond(hideSecond);
        categoryAdapter.setList(wraps);
    }

    /**
     * 配置播报参数
     */
    private void configureTtsParams() {
        // 清空参数
        speechSynthesizer.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (ttsEngine.equals("cloud")) {
            // Cloud synthesis gets the saved speaker plus fixed speed, pitch and volume values;
            // the local branch sets no speed, pitch or volume.
            speechSynthesizer.setParameter("engine_type", "cloud");
            speechSynthesizer.setParameter("tts_data_notify", "1");
            //设置发音人
            applyTtsSpeaker();
            //设置语速
            speechSynthesizer.setParameter("speed", "50");
            //设置音调
            speechSynthesizer.setParameter("pitch", "50");
            //设置音量
            speechSynthesizer.setParameter("volume", "50");
        } else {
            // The local engine is given an empty voice name.
            speechSynthesizer.setParameter("engine_type", "local");
            // 设置本地合成发音人 voice_name。
            speechSynthesizer.setParameter("voice_name", "");
        }
        //设置音频流类型、音频焦点、格式及保存路径
        speechSynthesizer.setParameter("stream_type", "3");
        speechSynthesizer.setParameter("request_audio_focus", "false");
        speechSynthesizer.setParameter("audio_format", "pcm");
        // Audio is also written to a tts.pcm file under the app's external files directory "msc";
        // each call overwrites it.
        speechSynthesizer.setParameter("tts_audio_path", getActivity().getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }

    /**
     * 发送卡片中的问题并展示其预设回答
     *
     * @param bottom
     */
    private void askQuestion(AiChatFirstMsgEntity.AiChatQuestion bottom) {
        // Shows a preset card question and its stored answer without calling the server. The
        // loading entry is added before the opening cards are removed, so it stays last for
        // typeOutAnswer.
        if (rejectIfBusy()) {
            return;
        }
        ImInfoEntity.InnerMessage question = new ImInfoEntity.InnerMessage(0, bottom.getTitle(), "我", System.currentTimeMillis(), 1, null);
        conversationAdapter.addData(question);
        addLoadingMessage();
        // Only the first entry of type -2 (the greeting) is removed; the loop stops at the first
        // match.
        for (int i = 0; i < conversationAdapter.getData().size(); i++) {
            if (conversationAdapter.getData().get(i).getMessageType() == -2) {
                conversationAdapter.removeAt(i);
                break;
            }
        }
        // Likewise only the first entry of type -3 is removed, if there is one.
        for (int i = 0; i < conversationAdapter.getData().size(); i++) {
            if (conversationAdapter.getData().get(i).getMessageType() == -3) {
                conversationAdapter.removeAt(i);
                break;
            }
        }
        // Waiting 1000ms lets the loading entry show briefly; on its first tick typeOutAnswer
        // switches that entry's type from -1 to -4. The card is attached as the prompt when typing
        // ends.
        typeOutAnswer(bottom.getContent(), 1000, bottom,null,null);
        scrollToBottom();
    }

    /**
     * 发送推荐问题
     *
     * @param questionList
     */
    private void askMoreQuestion(AiQuestionListEntity.AiQuestionList questionList) {
        if (rejectIfBusy()) {
            return;
        }
        // Sends the recommended text the same way as typed text, then hides the action text and
        // reports the chosen question id.
        sendUserText(questionList.getText());
        binding.actionTextView.setVisibility(View.GONE);
        viewModel.submitFeedback(questionList.getId());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_question:
                // Requests a new batch of recommended questions; handleQuestionList replaces both
                // moreQuestions and the strip.
                viewModel.requestQuestionList();
                break;
            // The popup gets the current moreQuestions; its confirm action focuses the input and
            // opens the keyboard, and dismissing it clears the focus.
            case R.id.cl_recommend:
                //更多问题选择
                MoreHeathProblemPopup moreHeathProblemPopup = new MoreHeathProblemPopup(getActivity(), moreQuestions, new MoreHeathProblemPopup.QuestionPickListener() {
                    @Override
                    public void onConfirm() {
                        showInputKeyboard();
                    }

                    @Override
                    public void onQuestionPicked(AiQuestionListEntity.AiQuestionList item) {
                        askMoreQuestion(item);
                    }
                });
                moreHeathProblemPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // 关闭弹窗后清除输入框焦点
                        binding.contentEditText.clearFocus();
                    }
                }).setPopupGravity(Gravity.BOTTOM).setBackgroundColor(0).showPopupWindow();
                break;
            case R.id.iv_stop_btn:
                // The flag alone stops the work: the stream loop and the typers poll it. Only the
                // buttons are refreshed here.
                stopRequested = true;
                updateInputButtons(binding.contentEditText.getText().toString().trim());
                break;
            case R.id.iv_send_btn:
                // Blank input is ignored without a toast; a busy state shows the busy toast
                // through rejectIfBusy.
                if (binding.contentEditText.getText().toString().trim().length() == 0) {
                    break;
                }
                if(rejectIfBusy()){
                    return;
                }
                sendUserText(binding.contentEditText.getText().toString().trim());
                break;
        }
    }

    private void sendUserText(String trim) {
        // The input is cleared and the keyboard hidden before the question is appended, and
        // answering is set here so that a second tap is refused at once.
        binding.contentEditText.setText(null);
        hideKeyboard();
        ImInfoEntity.InnerMessage question = new ImInfoEntity.InnerMessage(0, trim, "我", System.currentTimeMillis(), 1, null);
        conversationAdapter.addData(question);
        answering = true;
        recommendShown = false;
        scrollToBottom();
        sendMessage(trim);
    }

    private void sendMessage(String message) {
        // The first send in this fragment completes task "6". The reward view appears only if the
        // task was still pending, which is why the check comes before completeTask.
        if (!taskCompleted) {
            taskCompleted = true;
            if (HealthTaskStatus.getInstance().isTaskPending("6")) {
                addTaskCompleteView();
            }
            HealthTaskStatus.getInstance().completeTask("6");
            EventBus.getDefault().post(new AiHealthTaskCompleteEvent());
        }
        // The placeholder becomes the last entry, which the stream and the typers later overwrite.
        addLoadingMessage();
        scrollToBottom();
        // The earlier exchanges go out as a JSON array of "user:" and "assistant:" strings; with
        // no history, null is sent.
        if (recentHistory.size() > 0) {
            JSONArray history = null;
            try {
                history = new JSONArray();
                for (String string : recentHistory) {
                    history.put(string);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            requestAnswer(message, history);
        } else {
            requestAnswer(message, null);
        }
    }

    private void updateLastBotMessage(final AiDialogEntity entity) {
        // Only final results whose data type is not 1 replace the last entry; plain text answers
        // keep what the typer produced.
        if (entity.getData().getData_type() == 1) {
            return;
        }
        // Posting moves the adapter update onto the main thread; any failure while updating turns
        // the entry into error -11.
        binding.conversationRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final int index = conversationAdapter.getData().size() - 1;
                    conversationAdapter.getData().get(index).setMessageType(entity.getData().getData_type());
                    conversationAdapter.getData().get(index).setUrl(entity.getData().getUrl());
                    conversationAdapter.getData().get(index).setMsgContent(entity.getData().getText());
                    conversationAdapter.getData().get(index).setId(entity.getData().getId());
                    conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorCode(-11);
                }
            }
        });
    }

    /**
     * Replaces the last entry with a failure message carrying the given code; it is posted so that
     * it runs on the main thread.
     */
    private void showErrorCode(int code) {
        binding.conversationRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                int lastIndex = conversationAdapter.getData().size() - 1;
                conversationAdapter.getData().get(lastIndex).setMessageType(1);
                conversationAdapter.getData().get(lastIndex).setMsgContent("消息发送失败，请重新发送【ERROR_CODE=" + code + "】");
                conversationAdapter.notifyItemChanged(lastIndex, conversationAdapter.getData().get(lastIndex));
            }
        });
    }

    private void requestAnswer(String message, JSONArray history) {
        // The per-stream state is reset before the request starts, so the first line of the new
        // stream is read as its id.
        streamId = null;
        stopRequested = false;
        jsonMode = false;
        viewModel.streamChat(message, history, streamCallback);
    }

    private void updateInputButtons(String text) {
        // While answering, only the second action image shows. Otherwise the first action image
        // appears when the trimmed text is non-empty and the add button appears when it is empty.
        if (answering) {
            binding.addButton.setVisibility(View.GONE);
            binding.firstActionImageView.setVisibility(View.GONE);
            binding.secondActionImageView.setVisibility(View.VISIBLE);
        } else {
            if (text.trim().length() > 0) {
                binding.addButton.setVisibility(View.GONE);
                binding.firstActionImageView.setVisibility(View.VISIBLE);

            } else {
                binding.addButton.setVisibility(View.VISIBLE);
                binding.firstActionImageView.setVisibility(View.GONE);
            }
            binding.secondActionImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops any playback and clears its highlight; speakingIndex keeps that
        // position until onCompleted resets it.
        if (speechSynthesizer != null) {
            if(speakingIndex!=idleIndex){
                speechSynthesizer.stopSpeaking();
                updateSpeakIcon(speakingIndex,false);
                System.out.println("暂停了");
            }
            System.out.println("stop..");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A paused playback is stopped instead of resumed, so that it does not go on in the old
        // voice; the new voice is applied to the synthesizer.
        if (ttsSpeakerChanged) {
            ttsSpeakerChanged = false;
            if (speechPaused && speechSynthesizer != null) {
                speechPaused = false;
                speechSynthesizer.stopSpeaking();
            }
            applyTtsSpeaker();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Builds the helper once per fragment instance; showing the keyboard or a panel scrolls
        // the chat to the bottom.
        if (panelSwitchHelper == null) {
            panelSwitchHelper = new PanelSwitchHelper.Builder(this)
                    .addKeyboardStateListener((visible, height) -> logKeyboardState(visible, height))
                    .addEditTextFocusChangeListener((view, hasFocus) -> onEditFocusChanged(view, hasFocus))
                    .addPanelChangeListener(new OnPanelChangeListener() {
                        @Override
                        public void onKeyboard() {
                            Log.d(TAG, "唤起系统输入法");
                            scrollToBottom();
                        }

                        @Override
                        public void onNone() {
                            Log.d(TAG, "隐藏所有面板");
                        }

                        @Override
                        public void onPanel(IPanelView view) {
                            Log.d(TAG, "唤起面板 : " + view);
                            if (view instanceof PanelView) {
                                scrollToBottom();
                            }
                        }

                        @Override
                        public void onPanelSizeChange(IPanelView view, boolean portrait, int oldWidth, int oldHeight, int width, int height) {
                            if (view instanceof PanelView) {
                                ((PanelView) view).getId();
                            }
                        }
                    })
                    .logTrack(true)
                    .build();
        }
    }

    private void applyTtsSpeaker() {
        try {
            if (speechSynthesizer != null) {
                // "x4_yezi" is the default when no speaker has been saved; configureTtsParams
                // calls this again before each playback.
                String speaker = ConfigManager.getInstance().getString("tts_speaker", "x4_yezi");
                speechSynthesizer.setParameter("voice_name", speaker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The synthesizer is stopped and destroyed, the typing timer is disposed and the view
        // model request is cancelled, so no callbacks update views after destruction.
        if (speechSynthesizer != null) {
            speechSynthesizer.stopSpeaking();
            speechSynthesizer.destroy();
        }
        stopTyping();
        viewModel.cancelRequest();
        super.onDestroy();
    }

    /**
     * Only a flag is set here; the new speaker is applied in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTtsSpeakerEvent(ChangeTtsSpeakerEvent event) {
        ttsSpeakerChanged = true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter is handled on key release only. The untrimmed text is sent, and returning true
        // stops the Enter key from also adding a newline.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            if (rejectIfBusy()) {
                return true;
            }
            //判断输入文字是否为空，为空不能发送
            if (binding.contentEditText.getEditableText().toString().trim().length() > 0) {
                sendUserText(binding.contentEditText.getEditableText().toString());
                return true;
            }
        }
        return false;
    }

    /**
     * 打开分享弹窗
     *
     * @param position
     */
    private void showSharePopup(int position) {
        // A second share tap while the popup is open does nothing.
        if (sharePopup != null && sharePopup.isShowing()) {
            return;
        }
        // Select mode goes on before the popup is shown, and the tapped pair is preselected after
        // the full refresh.
        shareMode = true;
        conversationAdapter.setSelectMode(true);
        sharePopup = new CommonShareDialogPopup(getActivity(), new CommonShareDialogPopup.OnShareTypeSelectListener() {
            @Override
            public void onShareTypeSelected(int tag) {
                // Sharing needs at least one selected pair; otherwise a toast is shown and the
                // popup stays open.
                if (selectedIds.size() == 0) {
                    ToastUtils.show("请选择要分享的问答");
                    return;
                }
                // The sorted ids are joined by commas and appended as q_id; for example, the ids
                // "12" and "7" give "&q_id=12,7".
                String baseUrl = firstMsg.getShare_url();
                StringBuilder sb = new StringBuilder();
                for (String id : selectedIds) {
                    sb.append(id + ",");
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                baseUrl = baseUrl + "&q_id=" + sb;
                // Tag 3 goes to the QQ share path; every other tag goes to ShareUtils.shareWebpage
                // with the same title, description and URL.
                if (tag == 3) {
                    shareToQq(findLastBotReply(), firstMsg.getShare_description(), baseUrl);
                } else {
                    ShareUtils.shareWebpage(baseUrl, findLastBotReply(), firstMsg.getShare_description(), tag);
                }
                // The selection is cleared before dismissing; the dismiss listener clears it
                // again, which has no further effect.
                clearShareSelection();
                sharePopup.dismiss();
            }
        });
        // Outside taps do not close the popup, so leaving share mode happens only through a share
        // or the popup's own dismissal.
        sharePopup.setPopupGravity(Gravity.BOTTOM)
                .setBackgroundColor(0)
                .setOverlayNavigationBar(true).setOutSideDismiss(false)
                .setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        clearShareSelection();
                    }
                })
                .showPopupWindow();
        conversationAdapter.notifyDataSetChanged();
        toggleSelectAt(position);
    }

    private void openLink(String url) {
        // Web links open the mall page with a JSON user-info object holding the session token and
        // device id; links on the helper route are parsed; anything else is ignored.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                AppUserInfoBean rechargeInfo = new AppUserInfoBean("", "", "", UserSession.getInstance().getToken(), "", "",
                        "", DeviceUtils.getDeviceId(AppContextHolder.getContext()), "", "",
                        "", null, null, null);
                Gson gson = new Gson();
                String rechargeInfoStr = gson.toJson(rechargeInfo);
                ARouter.getInstance().build("/other/mall/web")
                        .withString("url", url)
                        .withString("page_name", "")
                        .withString("mall_info", rechargeInfoStr)
                        .navigation();
            } else if (url.startsWith("/empty/user/helper")) {
                //解析链接
                handleHelperLink(url);
            }
        }
    }

    /**
     * 解析助手链接
     *
     * @param url
     */
    private void handleHelperLink(String url) {
        // Reads the nickname, id and phone query parameters of the helper link.
        Uri uri = Uri.parse(url);
        String nickname = uri.getQueryParameter("nickname");
        String id = uri.getQueryParameter("id");
        String phone = uri.getQueryParameter("phone");

        TextUtils.isEmpty(nickname);
        TextUtils.isEmpty(phone);
        TextUtils.isEmpty(id);
    }

    private static void logKeyboardState(boolean visible, int height) {
        Log.d(TAG, "系统键盘是否可见 : " + visible + " 高度为：" + height);
    }

    private void onEditFocusChanged(View v, boolean focus) {
        Log.d(TAG, "输入框是否获得焦点 : " + focus);
        if (focus) {
            scrollToBottom();
        }
    }

    private void showInputKeyboard() {
        try {
            binding.contentEditText.setFocusable(true);
            binding.contentEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.contentEditText, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by viewModel.streamChat: onStreamLine gets the open HTTP response for the prompt, and
     * fail reports that the request failed.
     */
    public interface ChatStreamCallback {
        void onStreamLine(Response response, String prompt);

        void fail();
    }

    private void handleHistoryList(AiChatHistoryListEntity.AiChatHistoryList historyList) {
        // The refresh animation ends even when the page is null or empty.
        binding.refreshLayout.finishRefresh();
        if (historyList == null) {
            return;
        }
        // pageNum grows for empty pages too, but an empty page leaves the conversation unchanged.
        pageNum++;
        if (historyList.getContent().size() == 0) {
            return;
        }
        // Reversing puts the oldest record first, so the batch reads in time order when inserted
        // at the top; conversationId becomes the oldest id for the next request.
        Collections.reverse(historyList.getContent());
        conversationId = historyList.getContent().get(0).getId();
        List<ImInfoEntity.InnerMessage> innerMessages = new ArrayList<>();

        for (AiChatHistoryListEntity.AiChatHistory content : historyList.getContent()) {
            // Each record becomes two entries, the user's text and the reply, with the seconds
            // timestamp turned into milliseconds (for example 1000 becomes 1000000).
            ImInfoEntity.InnerMessage question =
                    new ImInfoEntity.InnerMessage(0, content.getUser_word(), "我", content.getAddtime() * 1000L, content.getData_type(), content.getUrl());
            innerMessages.add(question);
            String reply = content.getChat_word();
            if (TextUtils.isEmpty(reply)) {
                reply = "";
            }
            if (reply.startsWith("\n\n")) {
                reply = reply.substring(2);
            } else if (reply.startsWith("\n")) {
                reply = reply.substring(1);
            }
            // Stored replies carry a literal backslash-n, which is turned into a real newline
            // after the leading newlines are trimmed.
            reply = reply.replace("\\n", "\n");
            ImInfoEntity.InnerMessage answer =
                    new ImInfoEntity.InnerMessage(1, reply, "智能管家", content.getAddtime() * 1000L, content.getData_type(), content.getUrl());
            answer.setId(content.getId());
            innerMessages.add(answer);
        }
        // The adapter is given the page count and entry 0 is redrawn before the batch is inserted
        // in front of it.
        conversationAdapter.setHistoryIndex(pageNum);
        conversationAdapter.notifyItemChanged(0, conversationAdapter.getData().get(0));
        conversationAdapter.addData(0, innerMessages);
    }

    /**
     * LiveData observers are bound to the fragment's lifecycle; each simply forwards its value to
     * the matching handler.
     */
    private void bindViewModel() {
        viewModel.getDialogLiveData().observe(this, aiDialog -> {
            handleDialogReply(aiDialog);
        });

        viewModel.getHistoryLiveData().observe(this, questionList -> {
            handleHistoryList(questionList);
        });

        viewModel.getFirstMsgLiveData().observe(this, questionList -> {
            handleFirstMessage(questionList);
        });

        viewModel.getOptionLiveData().observe(this, msg -> {
            handleOptionMsg(msg);
        });

        viewModel.getQuestionListLiveData().observe(this, content -> {
            handleQuestionList(content);
        });

        viewModel.getGoodsLiveData().observe(this, content -> {
            handleGoodsRecommend(content);
        });
        // Everything in onStreamLine that touches views or shared state is posted to the recycler
        // view, and posted tasks run in order, so the builder reset below happens before any chunk
        // is appended.
        streamCallback = new ChatStreamCallback() {
            @Override
            public void onStreamLine(Response response, String prompt) {
                // Resets the stream length, starts a fresh responseBuilder and starts the
                // character typer with no delay.
                binding.conversationRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        streamLength = -1;
                        responseBuilder = new StringBuilder();
                        startTyping(0);
                    }
                });
                // Holds the parsed final line, if any, so the end-of-stream step can tell a link
                // result from an empty answer.
                AiDialogEntity aiDialogEntity = null;
                // try-with-resources closes the body on every exit, including the early return
                // after a read failure.
                try (ResponseBody body = response.body();) {
                    BufferedSource source = body.source();
                    // A failure while checking for more data counts as the end of the stream.
                    while (!isSourceExhausted(source)) {
                        String reply;
                        try {
                            // readUtf8LineStrict throws if the data ends without a newline;
                            // outside jsonMode this counts as a failed answer.
                            reply = source.readUtf8LineStrict();
                        } catch (Exception e) {
                            System.out.println("catch error:" + e.getMessage());
                            e.printStackTrace();
                            if (jsonMode) {
                                // the answer came whole; only its closing result line is lost
                                break;
                            }
                            // Stops the typer and re-enables input, then fail() marks the last
                            // entry with error -9.
                            binding.conversationRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    stopTyping();
                                    answering = false;
                                    conversationAdapter.setExpanded(answering);
                                    updateInputButtons(binding.contentEditText.getText().toString());
                                }
                            });
                            fail();
                            return;
                        }
                        System.out.println(reply);
                        // Only the one line after the end marker is parsed, and reading stops
                        // after it whether or not parsing succeeds.
                        if (jsonMode) {
                            try {
                                aiDialogEntity = new Gson().fromJson(reply, AiDialogEntity.class);
                            } catch (Exception e) {
                                System.out.println("error json transform");
                                e.printStackTrace();
                            }
                            // A parsed line with code 1 may replace the last entry, depending on
                            // its data type.
                            if (aiDialogEntity != null && aiDialogEntity.getCode() == 1) {
                                updateLastBotMessage(aiDialogEntity);
                            }
                            // 结束标记后只读取一行结果数据
                            break;
                        } else {
                            // The marker line is not part of the answer; it only switches the mode
                            // for the next line.
                            if ("[END_DIALOGUE]".equals(reply)) {
                                jsonMode = true;
                                continue;
                            }
                            // Once stop is requested, reading stops at the next line, and the end
                            // step treats the text received so far as the whole answer.
                            if (!stopRequested) {
                                // The id is posted to the main thread; it becomes lastMessageId,
                                // seeds conversationId if that is still empty, and is set on the
                                // pending entry.
                                if (TextUtils.isEmpty(streamId)) {
                                    streamId = reply;
                                    final String id = streamId;
                                    binding.conversationRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            lastMessageId = id;
                                            if (TextUtils.isEmpty(conversationId)) {
                                                conversationId = id;
                                            }
                                            int index = conversationAdapter.getData().size() - 1;
                                            conversationAdapter.getData().get(index).setId(id);
                                        }
                                    });
                                    System.out.println("设置id:" + streamId);
                                } else {
                                    // A literal double backslash-n in a chunk becomes a blank
                                    // line; otherwise any single one becomes a line break.
                                    if (reply.contains("\\n\\n")) {
                                        reply = reply.replace("\\n\\n", "\r\n\r\n");
                                    } else if (reply.contains("\\n")) {
                                        reply = reply.replace("\\n", "\r\n");
                                    }
                                    final String line = reply;
                                    // Appending on the main thread keeps responseBuilder confined
                                    // to the thread the typer reads it on.
                                    binding.conversationRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            responseBuilder.append(line);
                                        }
                                    });
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    System.out.println("==================读取结束==================");
                    // Copied into a final variable so that the posted end step can read it.
                    final AiDialogEntity finalEntity = aiDialogEntity;
                    binding.conversationRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Setting the final length and streamDone lets the typer stop once it
                            // reaches the end or has caught up.
                            streamLength = responseBuilder.length();
                            streamDone = true;
                            // The prompt and everything received, including partial text after a
                            // stop, become the newest history pair.
                            if (recentHistory.size() >= HISTORY_SIZE) {
                                recentHistory.poll();
                                recentHistory.poll();
                            }
                            recentHistory.offer("user:" + prompt);
                            recentHistory.offer("assistant:" + responseBuilder.toString());

                            // Follow-up options and goods are requested only when some text
                            // arrived; whichever result arrives first can block the other through
                            // recommendShown.
                            if (streamLength > 0) {
                                viewModel.requestOption(responseBuilder.toString());
                                viewModel.requestRecommendGoods(prompt, responseBuilder.toString());
                            } else {
                                // With no text, only a final result of data type 2 or 3 counts as
                                // an answer, since updateLastBotMessage already placed it;
                                // anything else becomes error -10.
                                if (finalEntity == null || finalEntity.getData() == null || !(2 == finalEntity.getData().getData_type() || 3 == finalEntity.getData().getData_type())) {
                                    binding.conversationRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            answering = false;
                                            conversationAdapter.setExpanded(answering);
                                            int lastIndex = conversationAdapter.getData().size() - 1;
                                            conversationAdapter.getData().get(lastIndex).setMessageType(1);
                                            conversationAdapter.getData().get(lastIndex).setMsgContent("消息发送失败，请重新发送【ERROR_CODE=-10】");
                                            conversationAdapter.notifyItemChanged(lastIndex, conversationAdapter.getData().get(lastIndex));
                                        }
                                    });
                                } else {
                                    // The link result has already replaced the entry, so only the
                                    // answering flag needs clearing.
                                    answering = false;
                                }
                            }
                        }
                    });
                }

            }

            @Override
            public void fail() {
                // answering is cleared at once, while the entry update is posted and shows error
                // -9.
                answering = false;
                if (conversationAdapter != null && conversationAdapter.getData().size() > 0) {
                    binding.conversationRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int lastIndex = conversationAdapter.getData().size() - 1;
                            conversationAdapter.getData().get(lastIndex).setMessageType(1);
                            conversationAdapter.getData().get(lastIndex).setMsgContent("消息发送失败，请重新发送【ERROR_CODE=-9】");
                            conversationAdapter.notifyItemChanged(lastIndex, conversationAdapter.getData().get(lastIndex));
                        }
                    });

                }
            }
        };
    }

    private boolean isSourceExhausted(BufferedSource source) {
        try {
            return source.exhausted();
        } catch (Exception e) {
            System.out.println("异常了");
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Reveals streamed text one character every 25ms, following responseBuilder while it grows. It
     * ends once the last known character is shown, or when stop is requested or the stream is done
     * and nothing is left to show.
     */
    public void startTyping(long initialDelayMs) {
        stopTyping();
        streamDone = false;
        typeIndex = 0;
        answering = true;
        autoScrollDisabled = false;
        typedText = new StringBuilder();

        typingDisposable = Observable.interval(initialDelayMs, 25, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long ignore) throws Exception {
                        return ignore + 1;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long stepIndex) throws Exception {
                        final int index = conversationAdapter.getData().size() - 1;
                        // Nothing is shown on a tick when the typer has caught up with the
                        // received text; it waits for more text or for the end of the stream.
                        if (responseBuilder.length() > typeIndex) {
                            conversationAdapter.setExpanded(answering);
                            conversationAdapter.getData().get(index).setMessageType(1);
                            // The entry's type becomes 1 on the first revealed character,
                            // replacing the loading type.
                            typedText.append(responseBuilder.charAt(typeIndex++));
                            conversationAdapter.getData().get(index).setMsgContent(typedText.toString());
                            conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                            if (!autoScrollDisabled) {
                                binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_20dp));
                            }
                            // With a final length of 5, revealing character 3 moves typeIndex to
                            // 4, and 4 + 1 == 5 ends the run; the next line then adds character 4
                            // in the same tick. While the length is still -1 this test never
                            // matches.
                            if (typeIndex + 1 == streamLength || stopRequested) {
                                answering = false;
                                System.out.println("打字机end");
                                conversationAdapter.setExpanded(answering);
                                // 停止时可能已打完已接收的全部字符
                                if (typeIndex < responseBuilder.length()) {
                                    typedText.append(responseBuilder.charAt(typeIndex));
                                }
                                conversationAdapter.getData().get(index).setMsgContent(typedText.toString());
                                conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                                // Extra scrolling leaves room for option chips (100dp) or products
                                // (200dp) that are already attached to the entry.
                                if (conversationAdapter.getData().get(index).getOption() != null && conversationAdapter.getData().get(index).getOption().size() > 0) {
                                    binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_100dp));
                                }
                                if (conversationAdapter.getData().get(index).getProduct_list() != null && conversationAdapter.getData().get(index).getProduct_list().size() > 0) {
                                    binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_200dp));
                                }
                                stopTyping();
                            }
                        } else if (stopRequested || streamDone) {
                            // The typer has shown everything received, and either the stream
                            // finished or stop was requested; streamDone is reset so that it
                            // cannot end a later run.
                            System.out.println("打字机强制终止:" + streamDone);
                            answering = false;
                            streamDone = false;
                            conversationAdapter.setExpanded(answering);
                            conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                            if (conversationAdapter.getData().get(index).getOption() != null && conversationAdapter.getData().get(index).getOption().size() > 0) {
                                binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_100dp));
                            }
                            stopTyping();
                        }
                        // The buttons are refreshed on every tick, so the stop button gives way to
                        // send or add in the same tick the run ends.
                        updateInputButtons(binding.contentEditText.getText().toString());
                    }
                });
    }

    /**
     * Reveals a known text two characters every 70ms into the last entry. The options are attached
     * first; the prompt card is attached and the view scrolled once typing ends.
     */
    public void typeOutAnswer(final String text,long initialDelayMs, final AiChatFirstMsgEntity.AiChatQuestion prompt, final List<HealthArticleDetailEntity.HealthGoods> goods,List<String> option) {
        // cleanOptions edits the given list in place before it is attached.
        if (option != null && option.size() > 0) {
            conversationAdapter.getData().get(conversationAdapter.getData().size() - 1).setOption(cleanOptions(option));
        }
        // Any running typer is disposed so that two timers never write to the last entry at once.
        if (typingDisposable != null) {
            typingDisposable.dispose();
        }
        responseBuilder = new StringBuilder();
        typeIndex = 0;
        answering = true;
        autoScrollDisabled = false;
        typingDisposable = Observable.interval(initialDelayMs, 70, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long ignore) throws Exception {
                        return ignore + 1;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long stepIndex) throws Exception {
                        final int index = conversationAdapter.getData().size() - 1;
                        // Only a delayed run changes the loading type -1 to -4; runs without a
                        // delay keep whatever type the caller set.
                        if (initialDelayMs > 0 && conversationAdapter.getData().get(index).getMessageType() == -1) {
                            //停止加载动画
                            conversationAdapter.getData().get(index).setMessageType(-4);
                        }
                        // For a text of length 5 the ticks add "ab", then "cd", then the last "e",
                        // because 4 + 2 >= 5 takes the rest; a text of length 4 ends after two
                        // ticks.
                        if (typeIndex + 2 >= text.length()) {
                            responseBuilder.append(text.substring(typeIndex));
                            typeIndex = text.length();
                        } else {
                            responseBuilder.append(text.substring(typeIndex, typeIndex + 2));
                            typeIndex = typeIndex + 2;
                        }
                        conversationAdapter.setExpanded(answering);
                        conversationAdapter.getData().get(index).setMsgContent(responseBuilder.toString());
                        conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                        if (!autoScrollDisabled) {
                            binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_20dp));
                        }
                        // A stop request ends the run early; stopRequested is cleared here, since
                        // no stream reset follows a preset answer.
                        if (typeIndex >= text.length() || stopRequested) {
                            answering = false;
                            stopRequested = false;
                            stopTyping();
                            // Only card questions pass a prompt, and attaching it when typing ends
                            // lets the adapter draw the card's follow-up after the answer.
                            if (prompt != null) {
                                conversationAdapter.setExpanded(answering);
                                conversationAdapter.getData().get(index).setPrompt(prompt);
                                conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                            } else {
                                conversationAdapter.setExpanded(answering);
                                conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                            }

                            // Products make the row taller, so the view scrolls to the bottom
                            // 100ms later, after the row has been measured again.
                            if (goods != null && goods.size() > 0) {
                                conversationAdapter.setExpanded(answering);
                                binding.conversationRecyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        scrollToBottom();
                                    }
                                }, 100);
                            }
                            // Option chips get an extra 100dp scroll after 120ms, for the same
                            // reason.
                            if (conversationAdapter.getData().get(index).getOption() != null && conversationAdapter.getData().get(index).getOption().size() > 0) {

                                binding.conversationRecyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_100dp));
                                    }
                                }, 120);

                            }
                        }
                        updateInputButtons(binding.contentEditText.getText().toString());
                    }
                });
    }

    /**
     * Leaves typingDisposable in place; the next typer disposes it again before replacing it.
     */
    public void stopTyping() {
        if (typingDisposable != null) {
            typingDisposable.dispose();
        }
    }

    /**
     * Scrolls so that the last entry is visible; it relies on the adapter data, not on the view's
     * measured height.
     */
    private void scrollToBottom() {
        layoutManager.scrollToPosition(conversationAdapter.getData().size() - 1);
    }

    /**
     * Shows the task-complete card at the bottom right of the root layout, 227dp above the bottom
     * edge. Tapping it finishes the activity while its title is the completed text, and the close
     * icon only hides it.
     */
    private void addTaskCompleteView() {
        View view = getLayoutInflater().inflate(R.layout.layout_task_item, null);
        binding.rootLayout.addView(view);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // The value 0 is the parent id in ConstraintLayout, so the card is anchored to the
        // parent's right and bottom.
        lp.rightToRight = 0;
        lp.bottomToBottom = 0;
        float bottomMargin = getResources().getDimension(R.dimen.len_227dp);
        lp.bottomMargin = (int) bottomMargin;
        taskTitleView = view.findViewById(R.id.tv_title);
        taskDescView = view.findViewById(R.id.tv_desc);
        ImageView img_close = view.findViewById(R.id.iv_close);
        ConstraintLayout cl_root = view.findViewById(R.id.cl_task_root);
        taskTitleView.setText("已完成");
        taskDescView.setText("前往领肥料");
        taskDescView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.mipmap.ic_task_reward_arrow), null);
        cl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("已完成".equals(taskTitleView.getText().toString())) {
                    if(getActivity()!=null){
                        getActivity().finish();
                    }
                }
            }
        });
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_root.setVisibility(View.GONE);
            }
        });
        view.setLayoutParams(lp);
    }

    /**
     * Edits the list in place and returns it. After quotes are removed, every option needs at
     * least two characters, because the first two characters are checked.
     */
    private List<String> cleanOptions(List<String> option) {
        for (int i = 0; i < option.size(); i++) {
            String text = option.get(i).replaceAll("\"", "");
            // A leading digit and dot are removed; for example, "\"1. drink water\"" becomes "1.
            // drink water", then " drink water", then "drinkwater", because the user prefix and
            // all spaces are also removed.
            if (Character.isDigit(text.charAt(0)) && '.' == text.charAt(1)) {
                text = text.substring(2);
            }
            option.set(i, text.replaceAll("用户：", "").replaceAll(" ", ""));
        }
        return option;
    }

    /**
     * Attaches follow-up options to the newest answer, or does nothing if goods have already been
     * attached.
     */
    private void handleOptionMsg(AiOptionMsgEntity.AiOptionMsg msg) {
        if (msg == null || recommendShown) {
            return;
        }
        // Results for an earlier answer are dropped: the last entry must carry lastMessageId, so a
        // new question sent in the meantime makes this result stale.
        if (conversationAdapter.getData().size() <= 0 || TextUtils.isEmpty(lastMessageId) || !lastMessageId.equals(conversationAdapter.getData().get(conversationAdapter.getData().size() - 1).getId())) {
            return;
        }
        List<String> options = msg.getOption();
        if (options != null && options.size() > 0) {
            cleanOptions(options);
        }
        // Assigned even when the list is null or empty, which replaces any options set before.
        conversationAdapter.getData().get(conversationAdapter.getData().size() - 1).setOption(options);
        // During typing the options are only stored; the typer's final tick redraws the entry and
        // scrolls for them.
        if (!answering) {
            int lastIndex = conversationAdapter.getData().size() - 1;
            conversationAdapter.notifyItemChanged(lastIndex, conversationAdapter.getData().get(lastIndex));
            binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_100dp));
        }
    }

    private void handleQuestionList(AiQuestionListEntity.AiQuestion content) {
        if (content != null) {
            moreQuestions = content.getContent();
            recommendAdapter.setList(moreQuestions);
        }
    }

    /**
     * Attaches recommended goods to the newest answer, using the same staleness check as for
     * options, and from then on blocks option results for this answer.
     */
    private void handleGoodsRecommend(AiRecommendGoodsEntity.AiRecommendGoods recommendGoods) {

        if (recommendGoods == null || recommendGoods.getContent().size() == 0) {
            return;
        }
        if (conversationAdapter.getData().size() <= 0 || TextUtils.isEmpty(lastMessageId) || !lastMessageId.equals(conversationAdapter.getData().get(conversationAdapter.getData().size() - 1).getId())) {
            return;
        }
        // The flag is set before the update, so an option result arriving after the goods is
        // ignored.
        recommendShown = true;
        int index = conversationAdapter.getData().size() - 1;
        conversationAdapter.getData().get(index).setProduct_list(recommendGoods.getContent());
        // During typing the goods are only stored; the typer's final tick shows them and scrolls
        // 200dp.
        if (!answering) {
            try {
                conversationAdapter.notifyItemChanged(index, conversationAdapter.getData().get(index));
                binding.conversationRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.conversationRecyclerView.scrollBy(0, (int) getResources().getDimension(R.dimen.len_200dp));
                    }
                }, 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds a bot entry of type -1 as the placeholder that later answers overwrite; it is returned,
     * though the callers here ignore the result.
     */
    private ImInfoEntity.InnerMessage addLoadingMessage() {
        ImInfoEntity.InnerMessage loading = new ImInfoEntity.InnerMessage(1, "正在加载./", "智能管家", System.currentTimeMillis(), -1, null);
        conversationAdapter.addData(loading);
        return loading;
    }

    /**
     * Moves the indicator by cloning the layout's current constraints, changing one horizontal
     * bias and applying the set back to the layout.
     */
    private ConstraintSet applyHorizontalBias(int id, float precent) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(progressLayout);
        constraintSet.setHorizontalBias(id, precent);
        constraintSet.applyTo(progressLayout);
        return constraintSet;
    }

    private void hideKeyboard() {
        //隐藏键盘事件
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.contentEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The busy toast appears only for an answer in progress; share mode refuses actions silently.
     */
    private boolean rejectIfBusy() {
        if (answering) {
            ToastUtils.show("正在回答,请稍后操作");
            return true;
        }
        if (shareMode) {
            return true;
        }
        return false;
    }

    /**
     * Leaves share mode, clears the selected ids and every entry's select flag, and redraws the
     * whole list.
     */
    private void clearShareSelection() {
        shareMode = false;
        selectedIds.clear();
        for (ImInfoEntity.InnerMessage item : conversationAdapter.getData()) {
            item.setSelect(false);
        }
        conversationAdapter.setSelectMode(false);
        conversationAdapter.notifyDataSetChanged();
    }

    /**
     * Finds the entry whose id equals the last id in sort order and returns the text of the entry
     * before it, which is the user's question when the id is on a reply. The text becomes the
     * share title.
     */
    private String findLastBotReply() {
        String targetId = selectedIds.last();
        int index = 0;
        for (; index < conversationAdapter.getData().size(); index++) {
            if (!TextUtils.isEmpty(conversationAdapter.getData().get(index).getId()) && conversationAdapter.getData().get(index).getId().equals(targetId)) {
                break;
            }
        }
        // 未找到时取第一条
        if (index >= conversationAdapter.getData().size()) {
            // With index set to 1, the next line reads entry 0.
            index = 1;
        }
        return conversationAdapter.getData().get(index - 1).getMsgContent();
    }

    /**
     * Selection works on question/answer pairs, and only entries of message type 1 respond. The id
     * always comes from the reply side of the pair.
     */
    private void toggleSelectAt(int index) {
        if (conversationAdapter.getData().get(index).getMessageType() != 1) {
            return;
        }
        int localIndex = index;
        int serverIndex = index;
        // Tapping a user entry at index 4 pairs it with 5; tapping a reply at 5 pairs it with 4.
        // In both cases the id comes from entry 5, and both entries flip together.
        if (conversationAdapter.getData().get(index).getUserType() == 0) {
            localIndex = index;
            serverIndex = index + 1;
        } else {
            localIndex = index - 1;
            serverIndex = index;
        }
        String messageId = conversationAdapter.getData().get(serverIndex).getId();
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        // The flag on the question side decides whether the pair is added to or removed from
        // selectedIds.
        boolean selected = conversationAdapter.getData().get(localIndex).isSelect();
        if (selected) {
            selectedIds.remove(messageId);
        } else {
            selectedIds.add(messageId);
        }
        conversationAdapter.getData().get(localIndex).setSelect(!selected);
        conversationAdapter.notifyItemChanged(localIndex);
        conversationAdapter.getData().get(serverIndex).setSelect(!selected);
        conversationAdapter.notifyItemChanged(serverIndex);
    }

    /**
     * Does nothing when the app has no Tencent instance; a completed share shows a success toast,
     * while cancel, error and warning show nothing.
     */
    public void shareToQq(String text, String desc, String targetUrl) {
        if (BaseApplication.getInstance().tencent != null) {
            final Bundle params = new Bundle();
            String title = text;
            params.putInt("req_type", 1);
            params.putString("title", title);// 分享标题
            params.putString("summary", desc);// 分享内容
            params.putString("targetUrl", targetUrl);// 点击后跳转的地址
            params.putString("imageUrl", firstMsg.getShare_logo());// 分享图片
            params.putString("appName", getString(R.string.app_name));//应用显示的名称
            BaseApplication.getInstance().tencent.shareToQQ(getActivity(), params, new IUiListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onComplete(Object response) {
                    ToastUtils.show("分享成功");
                }

                @Override
                public void onError(UiError uiError) {
                }

                @Override
                public void onWarning(int i) {
                }
            });
        }
    }

    /**
     * idleIndex is a sentinel no adapter position can match; speakingIndex holds it until an entry
     * is read aloud and returns to it only in onCompleted.
     */
    private int idleIndex = -9;
    private int speakingIndex = -9;


    /**
     * Tracks pause and resume for the entry being read; onResume clears it when the speaker
     * changes.
     */
    private boolean speechPaused;
    private ChatStreamCallback streamCallback;


    /**
     * Progress percentages reported by the synthesizer, stored and logged but not read elsewhere
     * in this class.
     */
    private int bufferPercent = 0;
    private int speakPercent = 0;

    /**
     * Only completion changes the UI: it clears the highlight of the entry that was read and
     * returns speakingIndex to idle.
     */
    private SynthesizerListener synthesizerListener = new SynthesizerListener() {

        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            Log.e("MscSpeechLog_", "percent =" + percent);
            bufferPercent = percent;
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            Log.e("MscSpeechLog_", "percent =" + percent);
            speakPercent = percent;
        }

        @Override
        public void onCompleted(SpeechError speechError) {
            if (speakingIndex != idleIndex) {
                updateSpeakIcon(speakingIndex, false);
                speakingIndex = idleIndex;
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle arg3) {
            // 会话id事件
            if (20001 == eventType) {
                String sid = arg3.getString("session_id");
                Log.d(TAG, "session id =" + sid);
            }

            // 合成音频数据事件
            if (21001 == eventType) {
                byte[] buf = arg3.getByteArray("buffer");
                Log.e(TAG, "EVENT_TTS_BUFFER = " + buf.length);
            }
        }
    };


    /**
     * Runs when the synthesizer created in handleFirstMessage initialises; a non-zero code is
     * shown in a toast.
     */
    private InitListener initListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "InitListener init() code = " + code);
            if (code != 0) {
                ToastUtils.show("初始化失败,错误码：" + code);
            }
        }
    };

    /**
     * Records the position as speakingIndex even when turning the highlight off, then redraws only
     * that row.
     */
    private void updateSpeakIcon(int position, boolean on) {
        speakingIndex = position;
        conversationAdapter.setHighlight(on, position);
        conversationAdapter.notifyItemChanged(position, conversationAdapter.getData().get(position));
    }
}
