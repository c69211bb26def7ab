/*
 * Binds chat rows for a RecyclerView through BaseQuickAdapter, and every row is inflated from one
 * shared card layout. The full convert hides the user, bot and history parts. It then fills either
 * the user bubble (userType 0) or the bot bubble, and decides whether a timestamp shows. The bot
 * content itself comes from bindContent, which the payload convert reuses for partial refreshes.
 * bindContent switches on message type and builds nested lists for options, questions and
 * products, whose taps go to the OnPromptClickListener or the router. The public fields are
 * display state read during binding; their setters only store values, so rows change on their next
 * bind.
 */
package com.misadex;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavanor.android.health.entity.AiChatFirstMsgEntity;
import com.quavanor.android.health.entity.AiRecommendGoodsEntity;
import com.quavanor.android.health.entity.ImInfoEntity;

import java.util.List;

/**
 * ai聊天页面,消息适配器
 */
public class AiChatMessageAdapter extends BaseQuickAdapter<ImInfoEntity.InnerMessage,BaseViewHolder> {
    
    /**
     * Every row uses chat_card_item whatever its type, so each bind has to hide what a previously
     * bound message showed. The listed ids are registered so the base adapter reports taps on them
     * to its child click listener. A long press on the user text goes to its child long click
     * listener.
     */
    public AiChatMessageAdapter(@Nullable List<ImInfoEntity.InnerMessage> data) {
        super(R.layout.chat_card_item,data);
        addChildClickViewIds(R.id.system_text,R.id.bot_copy, R.id.bot_select_icon, R.id.bot_refresh, R.id.product_layout, R.id.product_buy);
        addChildLongClickViewIds(R.id.msg_content);
    }

    /**
     * Avatar URLs used for every row; when one is empty or null, the default icon resource is set
     * instead of loading a URL.
     */
    public String userAvatarUrl;
    public String botAvatarUrl;

    //是否显示用户消息的选择图标
    public boolean selectMode;
    /**
     * Compared only against 0: at 0, bindContent hides the bot select icon after its switch, which
     * overrides any message type that showed it.
     */
    public int productMode;
    /**
     * selectedPosition and highlightPending together mark one row. A type 1 message shows the
     * checked icon and the loading list only while highlightPending is true and its current
     * adapter position equals selectedPosition.
     */
    public int selectedPosition;
    public boolean highlightPending;
    /**
     * Chooses the history divider's text: 0 gives one text, and any other value gives the other.
     */
    public int historyIndex;
    /**
     * When true, type 1 messages show the expand text and icon in place of the copy, select,
     * refresh, buy and divider action views, and show no products or options.
     */
    public boolean expanded;
    /**
     * Stores both values without notifying, so the icon only changes once the caller rebinds the
     * affected rows.
     */
    public void setHighlight(boolean highlight,int position){
        highlightPending = highlight;
        this.selectedPosition = position;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * 为0时隐藏ai消息的选择图标
     */
    public void setProductMode(int productMode){
        this.productMode = productMode;
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder holder, ImInfoEntity.InnerMessage innerMessage) {
            // Holders are recycled, so everything this method may show is hidden first.
            // product_layout and record_video are hidden here because bindContent never resets
            // them.
            holder.setGone(R.id.user_bubble,true);
            holder.setGone(R.id.bot_bubble,true);
            holder.setGone(R.id.msg_content,true);
            holder.setGone(R.id.bot_text,true);
            holder.setGone(R.id.history_bubble,true);
            holder.setGone(R.id.select_icon,true);
            holder.setGone(R.id.user_avatar_frame,true);
            holder.setGone(R.id.record_video,true);
        holder.setGone(R.id.product_layout,true);
        // userType 0 is the user side, and every other value renders as bot. User text goes into
        // msg_content and does not pass through bindContent.
        if (innerMessage.getUserType()==0){
                holder.setVisible(R.id.user_bubble,true);
                holder.setVisible(R.id.msg_content,true);
                holder.setText(R.id.msg_content,innerMessage.getMsgContent());
                ImageView imageView= holder.getView(R.id.user_avatar);
                if (TextUtils.isEmpty(userAvatarUrl)){
                    imageView.setImageResource(R.mipmap.rtc_default_icon);
                }else {
                    ImageLoader.loadUrlSafe(getContext(), userAvatarUrl,imageView);
                }
                // The icon image follows isSelect, but it is shown only when the following row has
                // a non-empty id. For example, with 4 rows the row at position 3 has no follower,
                // so its icon stays hidden.
                if (selectMode){
                    ImageView selectView=holder.getView(R.id.select_icon);
                    if (innerMessage.isSelect()){
                        selectView.setImageResource(R.mipmap.icon_checked_bubble);
                    }else {
                        selectView.setImageResource(R.mipmap.icon_checked_unbubble);
                    }
                    //下一条消息存在且有id时显示选择图标,否则不显示
                    if (holder.getAdapterPosition()+1<getData().size()&&!TextUtils.isEmpty(getData().get(holder.getAdapterPosition()+1).getId())){
                        holder.setVisible(R.id.select_icon,true);
                    }else{
                        holder.setGone(R.id.select_icon,true);
                    }
                }
        }else {
                holder.setVisible(R.id.bot_bubble,true);
                holder.setVisible(R.id.bot_text,true);
                ImageView imageView= holder.getView(R.id.bot_avatar);
                if (TextUtils.isEmpty(botAvatarUrl)){
                    imageView.setImageResource(R.mipmap.rtc_default_icon);
                }else {
                    ImageLoader.loadUrlSafe(getContext(), botAvatarUrl,imageView);
                }
                // The content_layout background is set before bindContent, which hides
                // content_layout again for every type except 1 and 4.
                if (innerMessage.isSelect()){
                    holder.setBackgroundResource(R.id.content_layout,R.drawable.chat_ai_msg_g_bg);
                }else {
                    holder.setBackgroundResource(R.id.content_layout,R.drawable.chat_ai_msg_bg);
                }
                bindContent(holder,innerMessage);
        }

        // Type -5 is the history divider and never shows a timestamp. For other types, the first
        // row always shows one, and later rows show one only when more than 300000 ms passed since
        // the row above, whatever that row's type. With a previous time of 1,000,000, a current
        // time of 1,300,001 shows it and 1,300,000 does not.
        if (innerMessage.getMessageType()== -5){
            holder.setGone(R.id.time_text,true);
        }else {
            long currentTime=innerMessage.getContentTime();
            int position=holder.getAdapterPosition();
            //index>0的时候才去判断两个间隔
            if (position>0){
                //获取上一条消息的时间
                long beforeTime=getData().get(position-1).getContentTime();
                //如果大于5分钟
                if (currentTime-beforeTime>300000){
                    holder.setVisible(R.id.time_text,true);
                    holder.setText(R.id.time_text,DurationFormatter.formatDateTime(innerMessage.getContentTime()));
                }else {
                    holder.setGone(R.id.time_text,true);
                }

            }else {
                holder.setVisible(R.id.time_text,true);
                holder.setText(R.id.time_text,DurationFormatter.formatDateTime(innerMessage.getContentTime()));
            }
        }

    }

    /**
     * Payload refresh path: the payload contents are ignored and only the bot content is rebound,
     * leaving bubbles, avatars and the timestamp as they were. record_video and product_layout are
     * hidden first for the same reason as in the full convert.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, ImInfoEntity.InnerMessage item, @NonNull List<?> payloads) {
        holder.setGone(R.id.record_video,true);
        holder.setGone(R.id.product_layout,true);
        bindContent(holder,item);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Stores the two avatar URLs; only rows bound afterwards pick them up.
     */
    public void setAvatars(String userAvatarUrl, String botAvatarUrl, String title){
        this.userAvatarUrl = userAvatarUrl;
        this.botAvatarUrl = botAvatarUrl;
    }

    /**
     * Hides every part the switch may show, then turns on only what the message type needs; any
     * type not listed stays blank. Nested lists get a fresh layout manager and adapter on each
     * bind. Their tap handlers read the outer row's adapter position when the tap happens, not
     * when the row was bound.
     */
    public final void bindContent(@NonNull BaseViewHolder viewHolder, ImInfoEntity.InnerMessage item) {
        viewHolder.setGone(R.id.system_text,true);
        viewHolder.setGone(R.id.question_layout,true);
        viewHolder.setGone(R.id.loading_text,true);
        viewHolder.setGone(R.id.expand_text,true);
        viewHolder.setGone(R.id.expand_icon,true);
        viewHolder.setGone(R.id.product_title_recycler,true);
        viewHolder.setGone(R.id.content_layout,true);
        viewHolder.setGone(R.id.bot_text,true);
        viewHolder.setGone(R.id.loading_list,true);
        switch (item.getMessageType()){
            case -5:
                // The history divider takes the place of both bubbles; the hide calls undo the bot
                // bubble that the full convert made visible before calling here.
                if (historyIndex==0){
                    viewHolder.setText(R.id.run_report_top_tag,"下拉看看历史健康问答");
                }else {
                    viewHolder.setText(R.id.run_report_top_tag,"以上是历史健康问答");
                }
                viewHolder.setVisible(R.id.history_bubble,true);
                viewHolder.setGone(R.id.bot_bubble,true);
                viewHolder.setGone(R.id.user_bubble,true);
                break;
            case -4:
                // Bot text followed by the prompt's options. The list appears only when the prompt
                // and a non-empty option list exist, and a tap passes the option string and this
                // row's position to onPromptClick.
                viewHolder.setText(R.id.bot_text,item.getMsgContent());
                viewHolder.setVisible(R.id.bot_text,true);
                if (item.getPrompt()!=null&&item.getPrompt().getOption()!=null&&item.getPrompt().getOption().size()>0){
                    viewHolder.setVisible(R.id.product_title_recycler,true);
                    RecyclerView recyclerView=viewHolder.getView(R.id.product_title_recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    TitleAdapter titleAdapter=new TitleAdapter(item.getPrompt().getOption());
                    recyclerView.setAdapter(titleAdapter);
                    titleAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            //option列表点击
                            if (itemClickListener!=null){
                                itemClickListener.onPromptClick(titleAdapter.getData().get(position),viewHolder.getAdapterPosition());
                            }
                        }
                    });
                }
                break;
            case -3:
                // Only a non-empty prompt_list shows the question section. A tap passes the whole
                // question entity to onQuestionClick, with no row position.
                if (item.getPrompt_list()!=null&&item.getPrompt_list().size()>0){
                    viewHolder.setVisible(R.id.question_layout,true);
                    //问题列表
                    RecyclerView questionRecycler=viewHolder.getView(R.id.question_recycler);
                    questionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    AiChatQuestionAdapter questionAdapter=new AiChatQuestionAdapter(item.getPrompt_list());
                    questionRecycler.setAdapter(questionAdapter);
                    questionAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            //问题列表点击
                            if (itemClickListener!=null){
                                itemClickListener.onQuestionClick(questionAdapter.getData().get(position));
                            }
                        }
                    });
                }
                break;
            case -2://option选择列表
                viewHolder.setVisible(R.id.bot_text,true);
                // The text is styled around its first newline: the part before it gets the first
                // colour and the part after it gets the second. For "Title\nBody" the index is 5,
                // so 0 to 5 is the styled title and 6 to 10 the body, and the newline itself is
                // left out of both colour ranges.
                String optionContent=item.getMsgContent();
                int index=optionContent.indexOf("\n");
                CharSequence spannableString= new SpanUtils.SpanBuilder(optionContent)
                        .setStyleStart(0)
                        .setStyleEnd(index)
                        .setColor(ContextCompat.getColor(getContext(), R.color.color_22292E),ContextCompat.getColor(getContext(), R.color.color_8C9196))
                        // the title's colour range, then the content's
                        .setColorStart(0, index)
                        .setColorEnd(index + 1, optionContent.length())
                        .build();
                viewHolder.setText(R.id.bot_text,spannableString);
                //option列表显示
                if (item.getOption()!=null&&item.getOption().size()>0){
                    viewHolder.setVisible(R.id.question_layout,true);
                    RecyclerView titleRecyclerView=viewHolder.getView(R.id.question_recycler);
                    titleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    TitleListAdapter titleListAdapter=new TitleListAdapter(item.getOption());
                    titleRecyclerView.setAdapter(titleListAdapter);
                    titleListAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            //option列表点击
                            if (itemClickListener!=null){
                                itemClickListener.onPromptClick(titleListAdapter.getData().get(position),viewHolder.getAdapterPosition());
                            }
                        }
                    });
                }
                break;
            case -1:
                // -1 shows only the loading text inside the bot bubble.
                viewHolder.setVisible(R.id.loading_text,true);
                break;
            case 1:
                // Type 1 is a full answer, shown in ai_text inside content_layout.
                viewHolder.setGone(R.id.bot_text,true);
                viewHolder.setVisible(R.id.content_layout,true);
                viewHolder.setText(R.id.ai_text,item.getMsgContent());
                if (expanded){
                    //展开状态
                    viewHolder.setVisible(R.id.expand_text,true);
                    viewHolder.setVisible(R.id.expand_icon,true);
                    viewHolder.setGone(R.id.bot_copy,true);
                    viewHolder.setGone(R.id.bot_select_icon,true);
                    viewHolder.setGone(R.id.bot_refresh,true);
                    viewHolder.setGone(R.id.product_buy,true);
                    viewHolder.setGone(R.id.bot_action_line,true);
                }else {
                    //折叠状态
                    viewHolder.setGone(R.id.expand_text,true);
                    viewHolder.setGone(R.id.expand_icon,true);
                    viewHolder.setVisible(R.id.bot_copy,true);
                    viewHolder.setVisible(R.id.bot_select_icon,true);
                    viewHolder.setVisible(R.id.bot_refresh,true);
                    viewHolder.setVisible(R.id.product_buy,true);
                    viewHolder.setVisible(R.id.bot_action_line,true);
                    // Products and options appear only while folded.
                    if (item.getProduct_list()!=null&&item.getProduct_list().size()>0){
                        //产品列表正在围观
                        viewHolder.setVisible(R.id.product_layout,true);
                        // Sold counts are summed across all products. From 10000 up, the number is
                        // shown in units of ten thousand, truncated: 25300 gives "2W+". If any
                        // count fails to parse, the count text is cleared during this bind.
                        long pro_sold=0;
                        // Counts of "300" and "9700" sum to 10000 and take the W+ form as 1, while
                        // a total of 9999 is shown in full.
                        try {
                            for (AiRecommendGoodsEntity.AiRecommendGoodsList aiRecommendGoodsList:item.getProduct_list()) {
                                pro_sold+=Long.parseLong(aiRecommendGoodsList.getPro_sold());
                            }
                            if (pro_sold>9999){
                                viewHolder.setText(R.id.tv_pro_sold_count,(pro_sold/10000)+"W+人正在围观");
                            }else{
                                viewHolder.setText(R.id.tv_pro_sold_count,pro_sold+"人正在围观");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            viewHolder.setText(R.id.tv_pro_sold_count,"");
                        }

                        RecyclerView recyclerView=viewHolder.getView(R.id.product_recommend_recycler);
                        // Turned off so this inner list does not take part in nested scrolling
                        // with the outer chat list.
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        AiGoodsAdapter goodsAdapter=new AiGoodsAdapter(item.getProduct_list());
                        recyclerView.setAdapter(goodsAdapter);
                        // Product taps do not go through itemClickListener. The tap opens the
                        // goods route directly, passing the tapped product's id turned into a
                        // string by concatenation.
                        goodsAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                //产品列表点击
                                Router.getInstance().build("/health/ai/recommend/goods")
                                        .withString("id",goodsAdapter.getData().get(position).getId()+"").navigation(getContext(),new NavigationCallback());
                            }
                        });
                    }
                    //option,选择列表
                    if (item.getOption()!=null&&item.getOption().size()>0){
                        viewHolder.setVisible(R.id.product_title_recycler,true);
                        RecyclerView recyclerView=viewHolder.getView(R.id.product_title_recycler);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        TitleAdapter titleAdapter=new TitleAdapter(item.getOption());
                        recyclerView.setAdapter(titleAdapter);
                        titleAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                //option列表点击
                                if (itemClickListener!=null){
                                    itemClickListener.onPromptClick(titleAdapter.getData().get(position),viewHolder.getAdapterPosition());
                                }
                            }
                        });
                    }
                }
                // Runs for both expanded and folded rows, so a highlighted expanded row still
                // shows the loading list.
                if (highlightPending&&selectedPosition==viewHolder.getAdapterPosition()){
                    viewHolder.setImageResource(R.id.bot_select_icon,R.mipmap.icon_bot_checked);
                    viewHolder.setVisible(R.id.loading_list,true);
                }else {
                    viewHolder.setImageResource(R.id.bot_select_icon,R.mipmap.icon_bot_unchecked);
                    viewHolder.setGone(R.id.loading_list,true);
                }
                break;
            case 2:
            case 3:
                // Types 2 and 3 show only system_text, whose taps reach the adapter's child click
                // listener.
                viewHolder.setVisible(R.id.system_text,true);
                viewHolder.setText(R.id.system_text,item.getMsgContent());
                break;
            case 4:
                // Type 4 shows text plus an image loaded from the message URL into record_video.
                // The action row appears only when the message has a non-empty id.
                viewHolder.setVisible(R.id.content_layout,true);
                viewHolder.setText(R.id.ai_text,item.getMsgContent());
                viewHolder.setVisible(R.id.record_video,true);
                ImageLoader.loadUrlSafe(getContext(),item.getUrl(),viewHolder.getView(R.id.record_video));
                if (!TextUtils.isEmpty(item.getId())){
                    viewHolder.setVisible(R.id.bot_copy,true);
                    viewHolder.setVisible(R.id.bot_select_icon,true);
                    viewHolder.setVisible(R.id.bot_refresh,true);
                    viewHolder.setVisible(R.id.product_buy,true);
                    viewHolder.setVisible(R.id.bot_action_line,true);
                }else {
                    viewHolder.setGone(R.id.bot_copy,true);
                    viewHolder.setGone(R.id.bot_select_icon,true);
                    viewHolder.setGone(R.id.bot_refresh,true);
                    viewHolder.setGone(R.id.product_buy,true);
                    viewHolder.setGone(R.id.bot_action_line,true);
                }
                break;
            default:
                break;
        }
        if (productMode==0){
            viewHolder.setGone(R.id.bot_select_icon,true);
        }
    }

    public void setHistoryIndex(int index){
        this.historyIndex=index;
    }

    /**
     * Null by default; each option and question tap checks it first and does nothing while it is
     * unset.
     */
    public AiChatMessageAdapter.OnPromptClickListener itemClickListener;

    public void setItemClickListener(AiChatMessageAdapter.OnPromptClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * onPromptClick receives the tapped option text and the adapter position of the row holding
     * it. onQuestionClick receives the tapped question from a -3 list.
     */
    public interface OnPromptClickListener {
        void onPromptClick(String item, int position);
        void onQuestionClick(AiChatFirstMsgEntity.AiChatQuestion item);
    }
}
