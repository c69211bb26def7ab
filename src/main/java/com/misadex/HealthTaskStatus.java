/*
 * Tracks four reward tasks keyed by the strings "4" to "7" in one shared instance. Each task has
 * an in-memory pending flag and a done flag stored in ConfigManager under home_task,
 * health_knowledge_task, ai_health_task or plan_task. markPending sets the pending flag, and
 * completeTask or clearPending clears it. For "4", "6" and "7", completeTask records completion
 * only when markPending ran first, so a task is marked when the user starts it and completed when
 * the action is done. Methods that take a type string do nothing, or return false, for strings
 * other than "4" to "7". The pending flags live only in memory, while the done flags persist in
 * the config.
 */
package com.misadex;

import com.hjq.toast.ToastUtils;
import com.quavanor.android.health.event.FinishHealthPlanTaskEvent;

import org.greenrobot.eventbus.EventBus;

public class HealthTaskStatus {
    /**
     * Created lazily by getInstance; all callers share this object and its pending flags.
     */
    public static HealthTaskStatus instance;
    
    public boolean homeTaskPending = false; // 首页任务（"4"）等待完成
    public boolean knowledgeTaskPending = false; // 健康知识任务（"5"）等待完成
    
    public boolean aiHealthTaskPending = false; // AI健康任务（"6"）等待完成
    public boolean planTaskPending = false; // 健康计划任务（"7"）等待完成
    

    
    /**
     * 获取健康任务状态实例
     * @return 健康任务状态实例
     */
    public static HealthTaskStatus getInstance() {
        if (instance == null) {
            synchronized (HealthTaskStatus.class) {
                if (instance == null) {
                    instance = new HealthTaskStatus();
                }
            }
        }
        return instance;
    }

    /**
     * 标记任务为待完成
     * @param taskType 任务类型（"4"-"7"）
     */
    public void markPending(String taskType) {
        if ("4".equals(taskType)) {
            homeTaskPending = true;
        } else if ("5".equals(taskType)) {
            knowledgeTaskPending = true;
        } else if ("6".equals(taskType)) { // AI健康任务
            aiHealthTaskPending = true;
        } else if ("7".equals(taskType)) { // 健康计划任务
            planTaskPending = true;
        }
    }

    /**
     * 完成任务并显示Toast
     * @param taskType 任务类型（"4"-"7"）
     */
    public void completeTask(String taskType) {
        if ("4".equals(taskType)) {
            // The pending check makes completion one-shot: markPending("4") followed by two
            // completeTask("4") calls writes home_task and shows the toast only once.
            if (homeTaskPending) {
                homeTaskPending = false;
                // 同时更新用户配置中的状态
                ConfigManager.getInstance().put("home_task", true);
                ToastUtils.show("任务已完成，快去领取奖励吧");
            }
        } else if ("5".equals(taskType)) {
            ConfigManager.getInstance().put("health_knowledge_task", true);
            ToastUtils.show("任务已完成，快去领取奖励吧");
        } else if ("6".equals(taskType)) {
            if (aiHealthTaskPending) {
                aiHealthTaskPending = false;
                // 同时更新用户配置中的状态
                ConfigManager.getInstance().put("ai_health_task", true);
                ToastUtils.show("任务已完成，快去领取奖励吧");
            }
        } else if ("7".equals(taskType)) {
            if (planTaskPending) {
                planTaskPending = false;
                // 同时更新用户配置中的状态
                ConfigManager.getInstance().put("plan_task", true);
                // Only the plan task announces completion on the default EventBus, and it posts
                // the event before the toast.
                EventBus.getDefault().post(new FinishHealthPlanTaskEvent());
                ToastUtils.show("任务已完成，快去领取奖励吧");
            }
        }
    }

    /**
     * 检查任务是否处于待完成状态
     * @param taskType 任务类型（"4"-"6"，其他类型返回 false）
     * @return true-待完成，false-非待完成
     */
    public boolean isTaskPending(String taskType) {
        if ("4".equals(taskType)) {
            return homeTaskPending;
        } else if ("5".equals(taskType)) {
            return knowledgeTaskPending;
        } else if ("6".equals(taskType)) {
            return aiHealthTaskPending;
        }
        return false;
    }

    /**
     * 将用户配置中的任务完成状态重置为未完成
     * @param taskType 任务类型（"4"-"7"）
     */
    public void resetTask(String taskType) {
        // Only the persisted done flag changes and the in-memory pending flag is left as it is, so
        // call clearPending as well to reset both.
        if ("4".equals(taskType)) {
            ConfigManager.getInstance().put("home_task", false);
        } else if ("5".equals(taskType)) {
            ConfigManager.getInstance().put("health_knowledge_task", false);
        } else if ("6".equals(taskType)) {
            ConfigManager.getInstance().put("ai_health_task", false);
        } else if ("7".equals(taskType)) {
            ConfigManager.getInstance().put("plan_task", false);
        }
    }
    
    /**
     * 检查健康知识任务是否已完成（从用户配置中获取）
     * @return true-已完成，false-未完成
     */
    public boolean isKnowledgeTaskDone() {
        return ConfigManager.getInstance().getBoolean("health_knowledge_task");
    }
    
    /**
     * True once all four task types ("4" to "7") are stored as done in the user config.
     */
    public boolean isAllTasksDone() {
        // Reads only the persisted flags, so a task that is pending but not yet completed counts
        // as not done; evaluation stops at the first false.
        return isHomeTaskDone() && isKnowledgeTaskDone() && ConfigManager.getInstance().getBoolean("ai_health_task")
                && ConfigManager.getInstance().getBoolean("plan_task");
    }

    /**
     * 检查首页任务是否已完成（从用户配置中获取）
     * @return true-已完成，false-未完成
     */
    public boolean isHomeTaskDone() {
        return ConfigManager.getInstance().getBoolean("home_task");
    }

    /**
     * 清除任务待完成状态
     * @param taskType 任务类型（"4"-"7"）
     */
    public void clearPending(String taskType) {
        // Clears the in-memory flag without touching the config or showing a toast, so a later
        // completeTask for "4", "6" or "7" then does nothing.
        if ("4".equals(taskType)) {
            homeTaskPending = false;
        } else if ("5".equals(taskType)) {
            knowledgeTaskPending = false;
        } else if ("6".equals(taskType)) {
            aiHealthTaskPending = false;
        } else if ("7".equals(taskType)) {
            planTaskPending = false;
        }
    }
}
