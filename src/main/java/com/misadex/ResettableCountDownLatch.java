/*
 * A CountDownLatch that drain() can force to zero early, releasing every waiter without the
 * remaining countDown() calls.
 */
package com.misadex;

import java.util.concurrent.CountDownLatch;

/**
 * 继承自 CountDownLatch，提供 drain 方法将计数一次性减到 0，释放所有等待的线程。
 */
public class ResettableCountDownLatch extends CountDownLatch {
        public ResettableCountDownLatch(int count) {
            super(count);
        }

        public void drain() {
            while (getCount() > 0) {
                countDown();
            }
        }
    }
