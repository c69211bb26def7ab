/*
 * Declares a Flow that can be fused with a new coroutine context, buffer capacity and overflow
 * policy. It also provides a static helper that replaces any arguments flagged in a bitmask with
 * fixed defaults and then calls fuse on the given flow.
 */
package com.misadex;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * 支持融合操作的Flow接口
 *
 * @param <T> Flow元素类型
 */
public interface FusibleFlow<T> extends Flow<T> {
    /**
     * 与当前Flow融合
     *
     * @param context Flow执行的协程上下文
     * @param capacity 缓冲区容量
     * @param onBufferOverflow 缓冲区溢出处理策略
     * @return 融合后的新Flow实例
     */
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    // 内部类：处理fuse方法的默认参数
    final class FuseDefaults {
        public static <T> Flow<T> fuse(
                FusibleFlow<T> self,
                CoroutineContext context,
                int capacity,
                BufferOverflow onBufferOverflow,
                int defaultsBitmask,
                Object impl
        ) {
            // Any non-null impl is rejected before any defaults are applied, so the call never
            // reaches fuse.
            if (impl != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: fuse"
                );
            }

            // Bit 1 selects EmptyCoroutineContext, bit 2 selects capacity -3 and bit 4 selects
            // SUSPEND. For example, mask 5 replaces the context and overflow policy but keeps the
            // passed capacity.
            CoroutineContext ctx = (defaultsBitmask & 1) != 0
                    ? EmptyCoroutineContext.INSTANCE
                    : context;

            int cap = (defaultsBitmask & 2) != 0
                    ? -3
                    : capacity;

            BufferOverflow overflow = (defaultsBitmask & 4) != 0
                    ? BufferOverflow.SUSPEND
                    : onBufferOverflow;

            return self.fuse(ctx, cap, overflow);
        }
    }
}
