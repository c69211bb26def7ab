/*
 * Shows an album's subtitle-style transcript and keeps the spoken line highlighted and scrolled
 * into view as audio plays. setLyrics stores album info and raw text, and parseLyrics splits that
 * text into TextPos entries with character ranges and millisecond start times. A 300 ms timer
 * reads currentTime, which callers push through applyTime or setScrollState, then advances
 * currentLineIndex and calls highlightLine to re-span and scroll. Manual scrolling more than 600
 * px from the last auto target turns autoScroll off and shows backPosTv. pendingSeek makes the
 * first advancing tick after a seek or reset do nothing.
 */
package com.quavanor.android.health.module.home.audio;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quavanor.android.health.R;
import com.quavanor.android.health.databinding.FragmentPlayDetailOriginBinding;
import com.quavanor.android.health.entity.TextPos;
import com.quavanor.android.health.player.core.AudioController;
import com.quavanor.android.health.utils.LyricSpanUtils;
import com.quavanor.common.base.BaseFragment;
import com.quavanor.common.entity.HomeAlbumDetailEntity;
import com.quavanor.common.viewmodel.NoViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 播放详情的原文页
 */
public class OriginPageFragment extends BaseFragment<NoViewModel, FragmentPlayDetailOriginBinding>
    implements View.OnClickListener {


  private static final String TAG = "OriginPageFragment";
  private String lyricText;

  private HomeAlbumDetailEntity.Info albumInfo;


  /**
   * One entry per parsed block, in text order; start and end are offsets into tvContent's text and
   * startTime is in milliseconds.
   */
  private List<TextPos> lyricPositions;
  private String[] lyricLines;
  /**
   * Points at the next line to check; after a line is highlighted it moves one past it, so each
   * line is highlighted once per pass.
   */
  private int currentLineIndex = 0;
  private Disposable progressTimer;

  //顶部偏移量
  private int topInset = 0;

  /**
   * When false, lines still highlight but the scroll view stays where the user left it.
   */
  private boolean autoScroll = true;
  //当前滚动到的y值
  private int scrollY;

  /**
   * Also read by the 600 px scroll check and by backPosTv to jump back.
   */
  private int lastScrollTarget;//上次滚动的位置

  private boolean isLocked;

  /**
   * Milliseconds of playback; the fragment keeps no clock of its own and only reads what callers
   * or a lyric click store here.
   */
  private int currentTime;

  private int scrollOffset;

  /**
   * Set by a lyric click and by resetPlayback; cleared by the first tick that would otherwise
   * highlight.
   */
  private boolean pendingSeek;


  public static OriginPageFragment newInstance() {
    return new OriginPageFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_play_detail_origin;
  }


  //----------------------------------------------------------------
  //歌词逻辑
  private void startProgressTimer() {
    //监听播放进度管理歌词展示
    progressTimer = Observable.interval(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Long>() {
          // Runs on the main thread every 300 ms for as long as the view lives.
          @Override
          public void accept(Long along) throws Exception {
            // Ticks are ignored while the player's album id differs from the shown album, so
            // another album's time never drives this text.
            if (albumInfo == null || albumInfo.getAlbum_info() == null ||
                    !albumInfo.getAlbum_info().getId().equals(AudioController.getInstance().getAlbumId())) {
              return;//避免切换后歌词不匹配的情况发生
            }
            int time = currentTime;
            // No work happens when lyrics are absent, every line is consumed, or time has not yet
            // passed the current line's start (equal does not count).
            if (lyricPositions == null || currentLineIndex >= lyricPositions.size() || time <= lyricPositions.get(currentLineIndex).startTime) {
              return;
            }
            int i = currentLineIndex + 1;
            while (i < lyricPositions.size() && time >= lyricPositions.get(i).startTime) {
              i++;
            }
            // Because it returns before touching currentLineIndex, the next tick rescans from the
            // same place with fresh time.
            if (pendingSeek) {
              // 拖动后第一次回调，跳过不滚动
              pendingSeek = false;
              return;
            }
            i -= 1;
            //滚动到i行
            if (i > currentLineIndex) {
              currentLineIndex = i;
            }
            highlightLine(currentLineIndex);//渲染这一行
            // The next tick then compares time against the following line's start.
            currentLineIndex++;
          }
        });
  }

  /**
   * All failures here (bad color strings, a missing layout or bad indices) are caught and logged,
   * so one bad tick does not stop the timer.
   */
  private void highlightLine(int i) {
    try {
      TextPos pos = lyricPositions.get(i);
      int textColor = !TextUtils.isEmpty(albumInfo.getAlbum_info().getText_color()) ? Color.parseColor(
          albumInfo.getAlbum_info().getText_color()) : 0xFF8D8585;
      int clickColor = !TextUtils.isEmpty(albumInfo.getAlbum_info().getClick_color()) ? Color.parseColor(
          albumInfo.getAlbum_info().getClick_color()) : 0xFFF5F5F5;
      if (!isLocked) {
        // The span is rebuilt from the current plain text on each highlight, marking pos.start to
        // pos.end and making lines clickable through the listener.
        SpannableString spannableString = LyricSpanUtils.buildLyricSpan(binding.tvContent.getText().toString(),
            clickColor,
            pos.start, pos.end, lyricPositions,
            new OnLyricClickListener() {
              @Override
              public void onLyricClick(TextPos pos) {

                pendingSeek = true;
                currentLineIndex = 0;
                autoScroll = true;
                //更新进度
                int time = pos.startTime;
                currentTime = time;

                AudioController.getInstance().seekTo(time);
              }
            });

        binding.tvContent.setText(spannableString);
        binding.tvContent.setLinkTextColor(textColor);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
      }
      // For example, a line bottom of 1400 px with a topInset of 600 px scrolls to 800, leaving
      // that line's bottom 600 px below the viewport top.
      int bottom = getLineBottoms(binding.tvContent,pos.start);
      int targetsScroll = bottom - topInset;//变成相对顶部的偏移量
      // 阈值跳过：滚动量不超过150就取消本次滚动
      if (Math.abs(targetsScroll - scrollY) > 150) {
        // The target is recorded even while auto-scroll is off, so backPosTv jumps to the latest
        // line, not an old one.
        lastScrollTarget = targetsScroll;
        System.out.println(autoScroll + "滚动到:" + targetsScroll + "。。。" + isLocked);
        //开启了自动滚动且未锁定时才滚动歌词
        if (autoScroll && !isLocked) {
          binding.scrollView.scrollTo(0, targetsScroll);
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
      Log.d(TAG, "music lrc 设置内容出现异常");
    }

  }

  //获取offset所在行底部的y值
  private int getLineBottoms(TextView tv, int startIndex) {
    // Needs tv already laid out; it is only called inside highlightLine's try.
    Layout layout = tv.getLayout();
    int lineIndex = layout.getLineForOffset(startIndex);
    Rect textRect = new Rect();
    layout.getLineBounds(lineIndex, textRect);
    return textRect.bottom;
  }


  public interface OnLyricClickListener {
    void onLyricClick(TextPos pos);
  }

  /**
   * Parses immediately, so the view must already be bound.
   */
  public void setLyrics(HomeAlbumDetailEntity.Info info, String lyric) {
    albumInfo = info;
    lyricText = lyric;
    loadLyrics();
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    setTitleBarVisible(false);
    topInset = (int)getResources().getDimension(R.dimen.len_200dp);
    binding.setClickListener(this);
    //监听滑动，控制是自动滚动还是手动滚动
    binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View v, int scrollX, int scrollY1, int oldScrollX, int oldScrollY) {
        // Programmatic scrollTo calls land on the target and also pass through here, which keeps
        // auto-scroll on. A user dragging from 800 to 1500 (700 px away) hides nothing, shows
        // backPosTv and stops auto-scroll.
        scrollY = scrollY1;
        System.out.println("滑动:" + lastScrollTarget + "..." + scrollY);
        if (lastScrollTarget - scrollY <= 600 && scrollY - lastScrollTarget <= 600) {
          binding.backPosTv.setVisibility(View.GONE);
          autoScroll = true;//恢复自动滚动
        } else {
          binding.backPosTv.setVisibility(View.VISIBLE);
          autoScroll = false;//关闭自动滚动
        }
      }
    });

    //当点击回到这个位置的时候隐藏并开启
    binding.backPosTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        autoScroll = true;
        binding.backPosTv.setVisibility(View.GONE);//隐藏
        System.out.println("jump:" + lastScrollTarget);
        // Scrolling exactly to the target makes the listener see a gap of 0, which also re-enables
        // auto-scroll.
        binding.scrollView.scrollTo(0, lastScrollTarget);
      }
    });
    // One timer per view; onDestroyView disposes it.
    startProgressTimer();
  }


  @Override
  public void loadData() {
  }

  @Override
  public void onDestroyView() {
    // Disposed before the base teardown, because each tick may touch binding.
    if (progressTimer != null) {
      progressTimer.dispose();
      progressTimer = null;
    }
    super.onDestroyView();
  }

  public void loadLyrics() {
    // Text without a "-->" separator is treated as having no transcript.
    if (TextUtils.isEmpty(lyricText) || !lyricText.contains("-->")) {
      //清空歌词
      clearLyrics();
    } else {
      // Resetting the target to 0 together with the scroll keeps the 600 px check consistent with
      // the new text.
      lastScrollTarget = 0;
      binding.scrollView.scrollTo(0, 0);
      parseLyrics();
      //重置播放状态
      binding.scrollView.postDelayed(new Runnable() {
        @Override
        public void run() {
          resetPlayback();
        }
      }, 200);
    }
  }

  public void resetPlayback() {
    autoScroll = true;
    pendingSeek = true;
    currentLineIndex = 0;
  }

  /**
   * Only stored; the timer applies it within 300 ms.
   */
  public void applyTime(int time) {
    currentTime = time;
  }

  //恢复滚动状态和播放的时间
  public void setScrollState(int scrollOffset, int recordTime) {
    this.scrollOffset = scrollOffset;
    // The restored time lets the timer resume highlighting from that point on its next ticks.
    this.currentTime = recordTime;
  }

  @Override
  public void onClick(View v) {
    v.getId();
  }

  private void parseLyrics() {
    //解析文字
    lyricPositions = new ArrayList<>();
    StringBuilder sb = new StringBuilder();
    // Blocks are 4 lines: line i+1 holds the time range and i+2 the text, and the other lines are
    // not read. Because split drops trailing empty strings, the last block needs only three lines.
    lyricLines = lyricText.split("\n");
    try {
      int start = 0;
      for (int i = 0; i < lyricLines.length; i += 4) {
        // The newline is counted in the range, so "Hi" at start 0 gets end 3 and the next line
        // starts at 3.
        String lrc = lyricLines[i + 2] + "\n";
        int end = start + lrc.length();
        sb.append(lrc);
        String timeRange = lyricLines[i + 1];
        String startTime = timeRange.split("-->")[0];
        //时:分:秒,毫秒 算出开始时间
        int hour = Integer.parseInt(startTime.substring(0, startTime.indexOf(":")));
        startTime = startTime.substring(startTime.indexOf(":") + 1);
        int minute = Integer.parseInt(startTime.substring(0, startTime.indexOf(":")));
        startTime = startTime.substring(startTime.indexOf(":") + 1);
        int second = Integer.parseInt(startTime.substring(0, startTime.indexOf(",")));
        startTime = startTime.substring(startTime.indexOf(",") + 1);
        // The milliseconds run up to the first space, so "00:01:02,500 --> …" gives 0·3600000 +
        // 1·60000 + 2·1000 + 500 = 62500.
        int millsecond = Integer.parseInt(startTime.substring(0, startTime.indexOf(" ")));
        int start_time = hour * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000 + millsecond;
        //与上一行开始时间的间隔，第一行为开始时间
        int spendTime = i == 0 ? start_time :
            start_time - (lyricPositions.get(lyricPositions.size() - 1).startTime);
        lyricPositions.add(new TextPos(start, end, lrc, spendTime, start_time));

        start = end;
      }
      //歌词显示内容
      binding.tvContent.setText(sb.toString());
      int textColor = !TextUtils.isEmpty(albumInfo.getAlbum_info().getText_color()) ? Color.parseColor(
          albumInfo.getAlbum_info().getText_color()) : 0xFF8D8585;
      binding.tvContent.setTextColor(textColor);

    } catch (Exception e) {
      e.printStackTrace();
      // Any malformed block throws, and the whole text is blanked rather than shown in part.
      clearLyrics();
      Log.d(TAG, "music lrc parse error");
    }

  }

  private void clearLyrics() {
    // Exceptions here, such as an unbound view, are only printed.
    try {
      //歌词显示内容
      binding.tvContent.setText("");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
