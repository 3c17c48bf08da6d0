/*
 * Builds ids from the current millisecond and a per-millisecond counter, with all state static and
 * guarded by synchronized.
 */
package com.zalnorex.chatbot.ui;

/**
 * 雪花算法 id: 高位为距 2023-01-01 的毫秒数, 低 12 位为同一毫秒内的序号, 单调递增。
 */
public class SnowFlake {
    private static final long EPOCH = 1672531200000L;
    private static final long SEQUENCE_MASK = (1L << 12) - 1;
    private static long lastTime = -1L;
    private static long sequence = 0L;

    public static synchronized long getID() {
        long now = System.currentTimeMillis();
        if (now == lastTime) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            // 本毫秒序号用完, 等到下一毫秒
            while (sequence == 0 && now <= lastTime) {
                now = System.currentTimeMillis();
            }
        } else {
            sequence = 0L;
        }
        lastTime = now;
        // Example: 1000 ms after EPOCH with sequence 3 gives 1000 << 12 | 3 = 4096003, and up to
        // 4096 ids fit in one millisecond.
        return ((now - EPOCH) << 12) | sequence;
    }
}
