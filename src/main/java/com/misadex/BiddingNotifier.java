/*
 * Reports a bidding outcome to an IBidding object, based on the shared static biddingStatus:
 * status 0 sends a win notification and the listed loss statuses send a loss notification.
 */
package com.misadex;

import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;

/**
 * 竞价结果通知
 */
public class BiddingNotifier {
   /**
    * The default of -1 matches no case, so sendBiddingResult sends nothing until a status is set.
    */
   public static int biddingStatus = -1; // 0 为竞胜，其余为竞败原因

    public static void sendBiddingResult(IBidding iBidding) {
        switch (biddingStatus) {
            case 0:   // 竞胜
                HashMap<String, Object> mapWin = new HashMap<>();
                mapWin.put("expectCostPrice", 200);
                mapWin.put("highestLossPrice", 199);
                iBidding.sendWinNotification(mapWin);
                break;
            case 2:   // 竞败
            case 10001:
            case 1:
            case 101:
                HashMap<String, Object> mapLoss = new HashMap<>();
                mapLoss.put("winPrice", 300); // 竞胜价
                // Each loss status (2, 10001, 1 or 101) is passed on unchanged as lossReason; any
                // other non-zero value sends nothing at all.
                mapLoss.put("lossReason", biddingStatus); // 不赢原因
                mapLoss.put("adnId", "WinAdnID");
                iBidding.sendLossNotification(mapLoss);
                break;
        }
    }
}
