/*
 * Lays out each certificate of a study report as a row with a fixed-width thumbnail, a name chosen
 * by certificate type, and a formatted creation date; tapping the thumbnail opens the full image.
 * The constructor computes the thumbnail width once from the real screen width, and every row
 * reuses it. Each row's Glide target is stored in the image view's tag, so the next bind of that
 * recycled view cancels the old load before starting a new one.
 */
package enterprise.university.com.ui.activity.map.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.ui.activity.map.bean.TaskUserReportInfo;

import java.text.ParseException;
import java.util.List;

/**
 * 任务工坊-学习报告 证书列表
 */
public class TaskStudyReportCertificateAdapter extends BaseQuickAdapter<TaskUserReportInfo.TaskCert.CertList, BaseViewHolder> {

    /**
     * Serves both as Glide's lifecycle owner and as the context that starts the zoom activity.
     */
    private Activity context;
    /**
     * Thumbnail width in pixels, fixed for the adapter's lifetime.
     */
    private int width;

    public TaskStudyReportCertificateAdapter(List<TaskUserReportInfo.TaskCert.CertList> data, Activity context) {
        super(R.layout.item_task_study_report_certificate, data);
        this.context = context;
        DisplayMetrics dm = new DisplayMetrics();
        Display display = context.getWindowManager().getDefaultDisplay();
        display.getRealMetrics(dm);
        // Real screen width less 90dp, halved: on a 1080px-wide screen at density 3, 90dp is
        // 270px, so the width is (1080-270)/2 = 405px.
        width = (dm.widthPixels - SizeUtils.dp2px(90));
        width = width / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskUserReportInfo.TaskCert.CertList item) {


        ImageView iv_certificate = helper.getView(R.id.iv_certificate);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_certificate.getLayoutParams();
        layoutParams.width = width;
        iv_certificate.setLayoutParams(layoutParams);
        // Clears the bitmap left by the previous item on this recycled view until the new one
        // arrives.
        iv_certificate.setImageBitmap(null);
        String url = item.getUrl();
        // If the address already has a query, the thumbnail suffix is added as a further parameter
        // with &; otherwise it starts the query with ?.
        if (url.contains("?")) {
            url = url + "&" + Constants.THUMB_SUFFIX;
        } else {
            url = url + "?" + Constants.THUMB_SUFFIX;
        }
        // Clearing the earlier target stops a slower load for a previous item from landing in this
        // view after the new item is bound.
        Object previousTarget = iv_certificate.getTag(R.id.iv_certificate);
        if (previousTarget instanceof SimpleTarget) {
            Glide.with(context).clear((SimpleTarget<?>) previousTarget);
        }
        SimpleTarget<Bitmap> certTarget = Glide.with(context).asBitmap().fitCenter()
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The bitmap is set by hand because a SimpleTarget is not attached to the
                        // view.
                        if (resource != null) {
                            iv_certificate.setImageBitmap(resource);
                        }
                    }
                });
        iv_certificate.setTag(R.id.iv_certificate, certTarget);


        // Types 1, 2 and 4 have their own names; any other value, 3 included, falls to 其他证书.
        switch (item.getType()) {
            case 1:
                helper.setText(R.id.tv_certificate_name, "学习证书");
                break;
            case 2:
                helper.setText(R.id.tv_certificate_name, "考试证书");
                break;
            case 4:
                helper.setText(R.id.tv_certificate_name, "任务证书");
                break;
            default:
                helper.setText(R.id.tv_certificate_name, "其他证书");
                break;
        }


        // created_at is parsed with simpleDateFormat1 and shown with simpleDateFormat4; if parsing
        // fails, the date text is left as it was.
        try {
            helper.setText(R.id.tv_certificate_time, DateFormatConstants.simpleDateFormat4.format(DateFormatConstants.simpleDateFormat1.parse(item.getCreated_at())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        iv_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                // Passes the plain address, without the thumbnail suffix, so the zoom screen loads
                // the full image.
                intent.putExtra("pictureUrl", item.getUrl());
                context.startActivity(intent);
            }
        });


    }


}
