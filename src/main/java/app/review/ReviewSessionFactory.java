package app.review;

/**
 * 应用评论会话管理接口。
 */
public interface ReviewSessionFactory {
    
    /**
     * 开始新的评论会话。
     * @return 评论会话接口实例。
     */
    ReviewStore createSession(CrashMonitorConfig config);
}
