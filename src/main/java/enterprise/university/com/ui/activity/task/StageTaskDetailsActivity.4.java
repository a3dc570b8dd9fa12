package enterprise.university.com.ui.activity.task;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.WebLoginInfo;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.bean.task.TaskCertificateInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskPresenter;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.task.adapter.TaskStageEvaluateAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.ui.fragment.task.learningmaterials.mvp.LearningMaterialsContract;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideEngine;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UploadHelper;
import enterprise.university.com.weigth.MyDialog;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stage task screen. It hosts the certificate supplement panel with ID photo upload, and a bottom
 * dialog for rating the whole task and its individual stages.
 */
public class StageTaskDetailsActivity extends BaseActivity<TaskPresenter> implements TaskContract.View, LivingContract.View, LearningMaterialsContract.View {
    private String token;
    private int taskId;

    private StageTaskDetailsInfo stageTaskDetailsInfo = new StageTaskDetailsInfo();
    private TaskCertificateInfo taskCertificateInfo;
    /**
     * Only the keys of this map are read here. Each key that is present makes the matching row of
     * the supplement panel visible.
     */
    private Map taskCertificateInfoMap = new HashMap();

    private ImageView ivIdPhoto, ivIdPhotoUpload;   //上传身份证
    private ConstraintLayout clIdPhoto, clName, clDepartment, clPosition, clWorkPhone, clIdCard, clPhone, clCompany;         //证件照，姓名、部门、职位、工号、证件号码、联系电话、单位
    private TextView tvNameValue, tvDepartmentValue, tvPositionValue, tvPhoneValue, tvCompanyValue;
    private EditText etWorkPhoneValue, etIdCardValue;
    private ConstraintLayout clTaskCertificateFieldAdd;
    /**
     * Local file of the last picked or captured image. It is shown in the preview directly, not
     * reloaded from the upload.
     */
    private String path;    //上传图片的路径
    /**
     * Either the stored photo value from the certificate info or the trimmed upload result. The
     * submit state check depends on it being set.
     */
    private String idPhoto;

    private MyDialog photoDialog;
    private MyDialogBottomAbsoluteSize taskStageEvaluateDialog;
    private TextView tvTaskEvaluate;
    private ConstraintLayout clTaskEvaluateTitle, clTaskEvaluate;
    private ConstraintLayout clTaskStageEvaluateTitle;
    private RecyclerView rvStageEvaluate;
    private TaskStageEvaluateAdapter taskStageEvaluateAdapter;

    /**
     * 显示证书信息补充面板
     */
    private void showTaskCertificateFieldAddDialog() {
        // Rows are refreshed only when pop is 1. Otherwise every row keeps the visibility it had
        // before, but the panel itself is still shown below.
        if (taskCertificateInfo.getPop() == 1) {
            if (taskCertificateInfoMap.containsKey("IDPhoto")) {
                clIdPhoto.setVisibility(View.VISIBLE);
                // An existing server photo pre-fills idPhoto, so the submit check passes without a
                // new upload. Server values are relative and need the OSS base URL prefix.
                if (!TextUtils.isEmpty(taskCertificateInfo.getIDPhoto())) {
                    idPhoto = taskCertificateInfo.getIDPhoto();
                    ivIdPhotoUpload.setVisibility(View.GONE);
                    ivIdPhoto.setVisibility(View.VISIBLE);
                    Glide.with(this).asBitmap().fitCenter()
                            .load(Constants.IMG_OSS_BASE_URL + taskCertificateInfo.getIDPhoto())
                            .into(ivIdPhoto);
                }
            } else {
                clIdPhoto.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("name")) {
                clName.setVisibility(View.VISIBLE);
                tvNameValue.setText(taskCertificateInfo.getName());
            } else {
                clName.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("depart")) {
                clDepartment.setVisibility(View.VISIBLE);
                tvDepartmentValue.setText(taskCertificateInfo.getDepart());
            } else {
                clDepartment.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("position")) {
                clPosition.setVisibility(View.VISIBLE);
                tvPositionValue.setText(taskCertificateInfo.getPosition());
            } else {
                clPosition.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("workNumber")) {
                clWorkPhone.setVisibility(View.VISIBLE);
                etWorkPhoneValue.setText(taskCertificateInfo.getWorkNumber());
            } else {
                clWorkPhone.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("IDCard")) {
                clIdCard.setVisibility(View.VISIBLE);
                etIdCardValue.setText(taskCertificateInfo.getIDCard());
            } else {
                clIdCard.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("phone")) {
                clPhone.setVisibility(View.VISIBLE);
                tvPhoneValue.setText(taskCertificateInfo.getPhone());
            } else {
                clPhone.setVisibility(View.GONE);
            }

            if (taskCertificateInfoMap.containsKey("company")) {
                clCompany.setVisibility(View.VISIBLE);
                tvCompanyValue.setText(taskCertificateInfo.getCompany());
            } else {
                clCompany.setVisibility(View.GONE);
            }
        }

        // The submit state is evaluated after the rows and idPhoto are filled, so it reflects the
        // values just loaded.
        judgeSubmitButtonStage();

        if (clTaskCertificateFieldAdd.getVisibility() != View.VISIBLE) {
            clTaskCertificateFieldAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化获取照片dialog
     */
    private void initPhotoSelectorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.photo_selector, null);
        photoDialog = new MyDialog(this, 0, 0, view, R.style.DialogTheme);
        photoDialog.setCancelable(false);
        photoDialog.setCanceledOnTouchOutside(true);

        TextView take_photo = view.findViewById(R.id.take_photo);
        TextView select_photo = view.findViewById(R.id.select_photo);
        TextView cancel = view.findViewById(R.id.cancel);

        cancel.setOnClickListener(v -> {
            photoDialog.dismiss();
        });

        // The PERMISSION_CAMERA flag only records that the user accepted the explanation dialog.
        // Once set, the explanation is skipped and the system check runs directly.
        take_photo.setOnClickListener(v -> {
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_CAMERA", false)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    goTakePhoto();
                } else {
                    // 4097 is used for both the direct path and the post-explanation path, so the
                    // result handler treats them alike. Camera and storage are requested together.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                            4097);
                }
            } else {
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize cameraDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view1, R.style.DialogTheme);
                TextView tvContent = view1.findViewById(R.id.tv_content);
                TextView tvConfirm = view1.findViewById(R.id.tv_confirm);
                TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                tvContent.setText("示例学堂申请获取相机权限\n开启后您可以使用[拍照]功能。您还可以在其他场景中访问摄像头进行拍摄照片和视频。");

                tvConfirm.setText("开启");
                tvCancel.setText("取消");
                cameraDialog.setCancelable(false);
                cameraDialog.setCanceledOnTouchOutside(false);

                // Cancelling leaves the flag unset, so the explanation appears again on the next
                // tap.
                tvCancel.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                });
                tvConfirm.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                    // The flag is stored before the system request. A later denial still skips the
                    // explanation from then on.
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_CAMERA", true);
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goTakePhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                4097);
                    }
                });

                if (!cameraDialog.isShowing()) {
                    cameraDialog.show();
                }
            }
            // The selector closes in every branch, whether the picker, the explanation or the
            // system prompt follows.
            photoDialog.dismiss();
        });

        select_photo.setOnClickListener(v -> {
            // Same pattern as the camera button, with its own flag PERMISSION_PHOTO and request
            // code 4098 for storage only.
            if (SharePreferenceUtils.getBoolean(this, "PERMISSION_PHOTO", false)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    goSelectPhoto();
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            4098);
                }
            } else {
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_button_2, null);
                MyDialogAbsoluteSize cameraDialog = new MyDialogAbsoluteSize(this, 260, ViewGroup.LayoutParams.MATCH_PARENT, view1, R.style.DialogTheme);
                TextView tvContent = view1.findViewById(R.id.tv_content);
                TextView tvConfirm = view1.findViewById(R.id.tv_confirm);
                TextView tvCancel = view1.findViewById(R.id.tv_cancel);
                tvContent.setText("示例学堂申请获取存储权限\n开启后您可以查看和选择相册里的照片。您还可以在其他场景中访问设备里的照片和文件。");

                tvConfirm.setText("开启");
                tvCancel.setText("取消");
                cameraDialog.setCancelable(false);
                cameraDialog.setCanceledOnTouchOutside(false);

                tvCancel.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                });
                tvConfirm.setOnClickListener(v1 -> {
                    cameraDialog.dismiss();
                    SharePreferenceUtils.putBoolean(this, "PERMISSION_PHOTO", true);
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        goSelectPhoto();
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                4098);
                    }
                });

                if (!cameraDialog.isShowing()) {
                    cameraDialog.show();
                }
            }
            photoDialog.dismiss();
        });

    }

    /**
     * 展示照片选择对话框
     */
    private void showPhotoSelectorDialog() {
        if (photoDialog != null && !photoDialog.isShowing()) {
            photoDialog.show();
        }
    }

    /**
     * 进行拍照
     */
    private void goTakePhoto() {
        // Uses request code 188, the same as the gallery picker, so onActivityResult handles both
        // sources identically.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .forResult(188);
    }

    /**
     * 选择照片
     */
    private void goSelectPhoto() {
        int media_type = PictureMimeType.ofImage();
        // Exactly one image is picked, so the result list is read at index 0 only.
        PictureSelector.create(this)
                .openGallery(media_type)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isReturnEmpty(false)// 未选择图片时不返回
                .previewImage(true)// 是否可预览图片
                .enableCrop(false)// 是否裁剪
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(false)    //同步false或异步true
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)  //同步false或异步true
                .cutOutQuality(100)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with code 188 are handled. A cancelled picker leaves path and
        // idPhoto unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                if (selectList.get(0).getCutPath() == null) {
                    if (selectList.get(0).getCompressPath() != null) {
                        path = selectList.get(0).getCompressPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = selectList.get(0).getAndroidQToPath();
                        } else {
                            path = selectList.get(0).getPath();
                        }
                    }
                } else {
                    path = selectList.get(0).getCutPath();
                }
                //上传图片
                String uploadResult = UploadHelper.uploadImage(path);
                // A null upload result makes the StringBuffer constructor throw
                // NullPointerException.
                StringBuffer stringBuffer = new StringBuffer(uploadResult);
                // 去掉返回地址的前56个字符
                stringBuffer.delete(0, 56);
                idPhoto = stringBuffer.toString();

                ivIdPhotoUpload.setVisibility(View.GONE);
                ivIdPhoto.setVisibility(View.VISIBLE);
                Glide.with(this).asBitmap().fitCenter().load(path)
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace).into(ivIdPhoto);

                // Re-evaluated after idPhoto changes, so the submit state follows the new photo.
                judgeSubmitButtonStage();
            }
        }
    }

    /**
     * 初始化任务评价dialog
     */
    private void initTaskEvaluateDialog() {
        // Must run after the details are loaded, because getTask() is dereferenced here. Title and
        // end time are fixed at this point and are not refreshed on later shows.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_task_stage_evaluate, null);
        taskStageEvaluateDialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 600, view, R.style.DialogTheme);
        taskStageEvaluateDialog.setCancelable(false);
        taskStageEvaluateDialog.setCanceledOnTouchOutside(true);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTaskTitle = view.findViewById(R.id.tv_task_title);
        TextView tvTaskEndTime = view.findViewById(R.id.tv_task_endtime);
        clTaskEvaluateTitle = view.findViewById(R.id.cl_task_evaluate_title);
        clTaskEvaluate = view.findViewById(R.id.cl_task_evaluate);

        tvTaskEvaluate = view.findViewById(R.id.tv_task_evaluate);

        clTaskStageEvaluateTitle = view.findViewById(R.id.cl_task_stage_evaluate_title);
        rvStageEvaluate = view.findViewById(R.id.recycler_view);

        tvTaskTitle.setText(stageTaskDetailsInfo.getTask().getTitle());
        tvTaskEndTime.setText("任务结束时间：" + stageTaskDetailsInfo.getTask().getEndtime());

        taskStageEvaluateAdapter = new TaskStageEvaluateAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvStageEvaluate.setLayoutManager(layoutManager);
        rvStageEvaluate.setAdapter(taskStageEvaluateAdapter);
        taskStageEvaluateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A stage opens its questionnaire only if its start time has passed, it is 100
                // percent done or its end time has passed, and is_pingjia is 0. A stage that has
                // not started gets no toast; an already rated one does nothing.
                StageTaskDetailsInfo.StageBean stageBean = (StageTaskDetailsInfo.StageBean) adapter.getData().get(position);
                if (DateUtils.isPastDate1(stageBean.getStime(), MyHomeFragment.calendar)) {
                    String endTime = stageBean.getEndtime();
                    if (stageBean.getPercent() == 100 || DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                        if (stageBean.getIs_pingjia() == 0) {
                            Map param = new HashMap();
                            param.put("token", token);
                            // A fresh web token is fetched on every tap. The questionnaire URL
                            // carries that response's token, timestamp and sign alongside the task
                            // id.
                            RetrofitManager.getInstance().getRequestService().appTokenWeb(RetrofitManager.createRequestBody(GsonUtils.toJson(param)))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    // Any non-zero code is ignored silently, and no page is
                                    // opened.
                                    if (model.code == 0) {
                                        WebLoginInfo webLoginInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), WebLoginInfo.class);
                                        String evaluate_project_sign = stageBean.getEvaluate_project_sign();
                                        String evaluateUrl = Constants.BASE_SHORT_URL + Constants.QUESTIONNAIRE_URL + evaluate_project_sign;
                                        String url = evaluateUrl + "&token=" + webLoginInfo.getToken() + "&taskid=" + taskId
                                                + "&timestamp=" + webLoginInfo.getTimestamp() + "&sign=" + webLoginInfo.getSign() + "&type=1";
                                        Intent intent = new Intent(StageTaskDetailsActivity.this, WebActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("url", url);
                                        StageTaskDetailsActivity.this.startActivity(intent);
                                    }
                                }
                            });
                        }
                    } else {
                        ToastUtils.showShort("请任务结束或完成后评价");
                    }
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskStageEvaluateDialog.dismiss();
            }
        });

        tvTaskEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as a stage, applied at task level. Unlike stages, a task that has not
                // started shows a toast, and one already rated does nothing.
                if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getStime(), MyHomeFragment.calendar)) {
                    String endTime = stageTaskDetailsInfo.getTask().getEndtime();
                    // percent arrives as a string and is truncated toward zero. For example "99.9"
                    // becomes 99, which counts as not complete, while "100.0" becomes 100. A null
                    // or non-numeric value throws from parseDouble.
                    if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100 || DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                        if (stageTaskDetailsInfo.getTask().getIs_pingjia() == 0) {
                            goEvaluate();
                        }
                    } else {
                        ToastUtils.showShort("请任务结束或完成后评价");
                    }
                } else {
                    ToastUtils.showShort("请任务结束或完成后评价");
                }

            }
        });
    }

    /**
     * 展示任务评价dialog
     */
    private void showTaskEvaluateDialog() {
        // The task-level rating section is shown only when the task carries an
        // evaluate_project_sign.
        if (!TextUtils.isEmpty(stageTaskDetailsInfo.getEvaluate_project_sign())) {
            clTaskEvaluateTitle.setVisibility(View.VISIBLE);
            clTaskEvaluate.setVisibility(View.VISIBLE);
        } else {
            clTaskEvaluateTitle.setVisibility(View.GONE);
            clTaskEvaluate.setVisibility(View.GONE);
        }
        // The button label mirrors the click gate in initTaskEvaluateDialog. Keep the two
        // conditions in sync so the label matches what a tap does.
        if (DateUtils.isPastDate1(stageTaskDetailsInfo.getTask().getStime(), MyHomeFragment.calendar)) {
            String endTime = stageTaskDetailsInfo.getTask().getEndtime();
            if ((int) Double.parseDouble(stageTaskDetailsInfo.getTask().getPercent()) == 100 || DateUtils.isPastDate1(endTime, MyHomeFragment.calendar)) {
                if (stageTaskDetailsInfo.getTask().getIs_pingjia() == 1) {
                    tvTaskEvaluate.setText("已评价");
                    tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
                } else {
                    tvTaskEvaluate.setText("评价");
                    tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue);
                }
            } else {
                tvTaskEvaluate.setText("评价未开始");
                tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
            }
        } else {
            tvTaskEvaluate.setText("评价未开始");
            tvTaskEvaluate.setBackgroundResource(R.drawable.shape_12_blue_disabled);
        }

        // Only stages with a non-empty evaluate_project_sign are listed. If none qualify, the
        // title and list stay visible with no rows.
        if (stageTaskDetailsInfo.getList() != null && stageTaskDetailsInfo.getList().size() != 0) {
            clTaskStageEvaluateTitle.setVisibility(View.VISIBLE);
            rvStageEvaluate.setVisibility(View.VISIBLE);
            List<StageTaskDetailsInfo.StageBean> list = new ArrayList<>();
            for (int i = 0; i < stageTaskDetailsInfo.getList().size(); i++) {
                if (!TextUtils.isEmpty(stageTaskDetailsInfo.getList().get(i).getEvaluate_project_sign())) {
                    StageTaskDetailsInfo.StageBean stageBean = stageTaskDetailsInfo.getList().get(i);
                    list.add(stageBean);
                }
            }
            taskStageEvaluateAdapter.setNewData(list);
        } else {
            clTaskStageEvaluateTitle.setVisibility(View.GONE);
            rvStageEvaluate.setVisibility(View.GONE);
        }
        // The dialog is null until initTaskEvaluateDialog has run. In that case nothing is shown,
        // although the views above are already dereferenced.
        if (taskStageEvaluateDialog != null && !taskStageEvaluateDialog.isShowing()) {
            taskStageEvaluateDialog.show();
        }
    }
}
