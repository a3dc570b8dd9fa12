/*
 * Callback contract for a single courseware download, letting a screen follow it from start
 * through connection, retries and progress to completion, cancellation, a warning or an error;
 * each callback carries the CourseWareInfo of the download concerned.
 */
package cloud.quavador.com.ui.activity.download.listener;

import cloud.quavador.com.bean.CourseWareInfo;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

public interface CourseWareDownloadListener {

    void started(CourseWareInfo courseWareInfo);

    /**
     * 已链接
     *
     * @param blockCount the number of the block-info/thread
     */
    void connected(CourseWareInfo courseWareInfo, int blockCount, long currentOffset, long totalLength);


    void retry(CourseWareInfo courseWareInfo, ResumeFailedCause cause);


    /**
     * 接收进度
     */
    void progress(CourseWareInfo courseWareInfo);

    /**
     * 完成
     */
    void completed(CourseWareInfo courseWareInfo);


    void canceled(CourseWareInfo courseWareInfo );

    void warn(CourseWareInfo courseWareInfo);

    void error(CourseWareInfo courseWareInfo, Exception realCause);


}
