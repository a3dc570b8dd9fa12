/*
 * Renders a list of task stages, each with a label and a nested list of teachers, and turns taps
 * on a teacher row into dialogs backed by network calls. Each bound stage row builds a
 * TaskMyTeacherStageItemAdapter for its teachers and listens for that adapter's two child buttons.
 * One button fetches and shows the teacher's evaluation of the user. The other shows, edits or
 * creates the user's evaluation of that teacher. Every request carries the token read at
 * construction and the task id from setTaskId, so setTaskId has to be called before any tap or 0
 * is sent as the task id. A successful submit posts an EvaluateTeacherEvent on the default
 * EventBus.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.task.MyTeacherInfo;
import enterprise.university.com.bean.teacher.EvaluateMeInfo;
import enterprise.university.com.bean.teacher.EvaluateTeacherInfo;
import enterprise.university.com.eventbus.teacher.EvaluateTeacherEvent;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TaskMyTeacherStageAdapter extends BaseQuickAdapter<MyTeacherInfo,BaseViewHolder>  {
    /**
     * Read once in the constructor from shared preferences under the key "token". An existing
     * adapter keeps this value even if the stored one changes later. It is sent as "token" in
     * every request body.
     */
    private  String token;
    /**
     * Sent as "taskid" in every request; it stays 0 until setTaskId is called.
     */
    private int taskId;
    /**
     * Shared by every row: each successful view-evaluation fetch overwrites it, whichever teacher
     * was tapped. The edit form prefills from the per-dialog loadedInfo copy, not from this field.
     */
    private EvaluateTeacherInfo evaluateTeacherInfo;
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Every stage row uses item_task_my_teacher, and the adapter starts with no data until the
     * base adapter's data methods supply items.
     */
    public TaskMyTeacherStageAdapter() {
        super(R.layout.item_task_my_teacher);
        token= SharePreferenceUtils.getString(MyApplication.getApplication(),"token");
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeacherInfo item) {
       // The last row hides its separator line; setGone(id, false) sets GONE and true makes the
       // view visible. With 3 stages, position 2 hides v_separate while positions 0 and 1 show it.
       if (helper.getAdapterPosition()==getData().size()-1){
           helper.setGone(R.id.v_separate,false);
       }else {
           helper.setGone(R.id.v_separate,true);
       }
        // A lone stage gets no number and shows only its title; with no title, both the label and
        // its marker are hidden.
        if (getData().size()==1){
            if (TextUtils.isEmpty(item.getStagetitle())){
                helper.setGone(R.id.v_sign,false);
                helper.setGone(R.id.tv_name,false);
            }else {
                helper.setText(R.id.tv_name,item.getStagetitle());
                helper.setGone(R.id.v_sign,true);
                helper.setGone(R.id.tv_name,true);
            }
        }else{
            // With several stages the label and marker are shown and the label is numbered from 1.
            // For position 1 and title "Intro" the text is "阶段2：Intro"; with an empty title it is
            // just "阶段2".
            helper.setGone(R.id.v_sign,true);
            helper.setGone(R.id.tv_name,true);
            if (TextUtils.isEmpty(item.getStagetitle())){
                helper.setText(R.id.tv_name,"阶段"+(helper.getAdapterPosition()+1));
            }else {
                helper.setText(R.id.tv_name,"阶段"+(helper.getAdapterPosition()+1)+"："+item.getStagetitle());
            }

        }

        // A new item adapter and layout manager are created on every bind, replacing whatever a
        // recycled row held. The listener below closes over this item, so position indexes into
        // this stage's teacher list.
        List<MyTeacherInfo.TeacherInfo> teacherInfoList=item.getTeacher();
        RecyclerView  recyclerView=helper.getView(R.id.recycler_view);
        TaskMyTeacherStageItemAdapter teacherStageItemAdapter=new TaskMyTeacherStageItemAdapter(teacherInfoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(teacherStageItemAdapter);
        teacherStageItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ids other than tv_detail and tv_evaluate fall through and do nothing.
                int id = view.getId();
                if (id == R.id.tv_detail) {//查看推评
                        // Shows the teacher's evaluation of the user. Back-press cancelling and
                        // outside-touch cancelling are both off, so only iv_close closes the
                        // dialog. The dialog is shown right away with layout defaults, and the
                        // score and comment are filled in when the response arrives.
                        View me=LayoutInflater.from(mContext).inflate(R.layout.dialog_my_teacher_evaluate_me,null);
                        MyDialogBottomAbsoluteSize myTeacherEvaluateMeDialog=new MyDialogBottomAbsoluteSize(mContext ,-1,-1,me, R.style.DialogTheme);
                        myTeacherEvaluateMeDialog.setCancelable(false);
                        myTeacherEvaluateMeDialog.setCanceledOnTouchOutside(false);
                        ImageView iv_close =(ImageView) me.findViewById(R.id.iv_close);
                        TextView  tv_stage_score =(TextView) me.findViewById(R.id.tv_stage_score);
                        TextView  tv_stage_evaluate =(TextView) me.findViewById(R.id.tv_stage_evaluate);
                        // Request keys are token, taskid, stageid from the stage item, and
                        // teacherid from the tapped teacher's userid.
                        Map<String,Object> hashMap=new HashMap<>();
                        hashMap.put("token",token);
                        hashMap.put("taskid",taskId);
                        hashMap.put("stageid",item.getId());
                        hashMap.put("teacherid",item.getTeacher().get(position).getUserid());
                        // Subscribes on the io scheduler and delivers on the main thread, so
                        // onSuccess can update the dialog views directly. A non-zero code leaves
                        // the dialog unchanged and shows no message.
                        RetrofitManager.getInstance().getRequestService().teacherCommentMe(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscribeCommon(){
                                    @Override
                                    protected void onSuccess(BaseModel value) {
                                        int code=value.code;
                                        String msg=value.msg;
                                        if (code==0){
                                            EvaluateMeInfo evaluateMeInfo= GsonUtils.fromJson(GsonUtils.toJson(value.data),EvaluateMeInfo.class);
                                            // A score of 0 hides the score view. Any other score
                                            // gets the 分 suffix and is green from 60 upward, so 60
                                            // is green and 59 gets false_subject.
                                            if (evaluateMeInfo.getS_score()==0){
                                                tv_stage_score.setVisibility(View.GONE);
                                            }else {
                                                tv_stage_score.setText(evaluateMeInfo.getS_score()+"分");
                                                if (evaluateMeInfo.getS_score()>=60){
                                                    tv_stage_score.setTextColor(mContext.getResources().getColor(R.color.green));
                                                }else{
                                                    tv_stage_score.setTextColor(mContext.getResources().getColor(R.color.false_subject));
                                                }
                                            }
                                            // A null or empty comment shows the placeholder text
                                            // instead.
                                            tv_stage_evaluate.setText(TextUtils.isEmpty(evaluateMeInfo.getS_comment())?"暂无评价":evaluateMeInfo.getS_comment());


                                        }

                                    }
                                });
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myTeacherEvaluateMeDialog.dismiss();
                            }
                        });
                        myTeacherEvaluateMeDialog.show();
                } else if (id == R.id.tv_evaluate) {//评价TA
                        // The item adapter shows the view label when is_tcomment is 1. This branch
                        // shows the stored evaluation with an edit button, and the else branch
                        // opens an empty evaluation form directly.
                        if (item.getTeacher().get(position).getIs_tcomment()==1){//查看评价
                            View view2= LayoutInflater.from(mContext).inflate(R.layout.dialog_my_teacher_evaluate_teacher,null);
                            MyDialogBottomAbsoluteSize viewEvaluationDialog=new MyDialogBottomAbsoluteSize(mContext ,-1,-1,view2, R.style.DialogTheme);
                            viewEvaluationDialog.setCancelable(false);
                            viewEvaluationDialog.setCanceledOnTouchOutside(false);
                            TextView  tv_title =(TextView) view2.findViewById(R.id.tv_title);

                            ImageView iv_close =(ImageView) view2.findViewById(R.id.iv_close);
                            TextView  tv_stage_score =(TextView) view2.findViewById(R.id.tv_stage_score);
                            TextView  tv_stage_evaluate =(TextView) view2.findViewById(R.id.tv_stage_evaluate);
                            Button  btn_edit =(Button) view2.findViewById(R.id.btn_edit);
                            // The view dialog reuses dialog_my_teacher_evaluate_teacher and sets
                            // its title at runtime.
                            tv_title.setText("查看评价");
                            Map<String,Object> hashMap1=new HashMap<>();
                            hashMap1.put("token",token);
                            hashMap1.put("taskid",taskId);
                            hashMap1.put("stageid",item.getId());
                            hashMap1.put("teacherid",item.getTeacher().get(position).getUserid());
                            // With submit 0 the response is read as the stored evaluation. The
                            // form submit below calls the same commentTeacher endpoint with submit
                            // 1 plus the score and comment.
                            hashMap1.put("submit",0);
                            // A one-element array lets the anonymous callbacks write and read a
                            // per-dialog holder. It stays null until the fetch succeeds.
                            final EvaluateTeacherInfo[] loadedInfo=new EvaluateTeacherInfo[1];
                            RetrofitManager.getInstance().getRequestService().commentTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap1)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new RxSubscribeCommon(){
                                        @Override
                                        protected void onSuccess(BaseModel value) {
                                            int code=value.code;
                                            String msg=value.msg;
                                            if (code==0){
                                                // The fetched evaluation is also kept for this
                                                // dialog alone. The edit button below prefills from
                                                // that copy, so the form shows this teacher's
                                                // evaluation once it has loaded.
                                                evaluateTeacherInfo= GsonUtils.fromJson(GsonUtils.toJson(value.data),EvaluateTeacherInfo.class);
                                                loadedInfo[0]=evaluateTeacherInfo;
                                                // Unlike the detail dialog, a score of 0 is still
                                                // shown, as "0分" in the below-60 colour.
                                                tv_stage_score.setText(evaluateTeacherInfo.getT_score()+"分");
                                              if (evaluateTeacherInfo.getT_score()>=60){
                                                  tv_stage_score.setTextColor(mContext.getResources().getColor(R.color.green));
                                              }else{
                                                  tv_stage_score.setTextColor(mContext.getResources().getColor(R.color.false_subject));
                                              }
                                                tv_stage_evaluate.setText(TextUtils.isEmpty(evaluateTeacherInfo.getT_comment())?"暂无评价":evaluateTeacherInfo.getT_comment());
                                            }
                                        }
                                    });
                            iv_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewEvaluationDialog.dismiss();
                                }
                            });
                            // Closes the view dialog and opens the same form used for a first
                            // evaluation. If the fetch has not finished or did not succeed,
                            // loadedInfo[0] is null and the form opens empty.
                            btn_edit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewEvaluationDialog.dismiss();
                                    View teacherEvaluationView= LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_my_teacher,null);
                                    MyDialogBottomAbsoluteSize evaluateMyTeacherDialog=new MyDialogBottomAbsoluteSize(mContext ,-1,-1,teacherEvaluationView, R.style.DialogTheme);
                                    evaluateMyTeacherDialog.setCancelable(false);
                                    evaluateMyTeacherDialog.setCanceledOnTouchOutside(false);

                                    ImageView iv_close =(ImageView) teacherEvaluationView.findViewById(R.id.iv_close);
                                    EditText  etc_score =(EditText) teacherEvaluationView.findViewById(R.id.et_score);
                                    EditText  et_evaluate =(EditText) teacherEvaluationView.findViewById(R.id.et_evaluate);
                                    TextView  tv_limit =(TextView) teacherEvaluationView.findViewById(R.id.tv_limit);
                                    Button btn_submit =(Button) teacherEvaluationView.findViewById(R.id.btn_submit);
                                    if (loadedInfo[0]!=null){
                                        // The int score becomes text by concatenation with an
                                        // empty string.
                                        etc_score.setText(loadedInfo[0].getT_score()+"");
                                        et_evaluate.setText(loadedInfo[0].getT_comment());
                                    }
                                    // Shows the comment length against 100, so 37 characters read
                                    // "37/100". The watcher only updates this counter text.
                                    et_evaluate.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            int number=    et_evaluate.getText().length();
                                            tv_limit.setText(number+"/"+100);

                                        }
                                    });
                                    iv_close.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            evaluateMyTeacherDialog.dismiss();
                                        }
                                    });
                                    // Sends the score as the raw EditText string, unparsed,
                                    // together with the comment text. On code 0 the form closes
                                    // and EvaluateTeacherEvent is posted. Any other code toasts
                                    // the server msg and leaves the form open for another try.
                                    btn_submit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Map<String,Object> hashMap2=new HashMap<>();
                                            hashMap2.put("token",token);
                                            hashMap2.put("taskid",taskId);
                                            hashMap2.put("stageid",item.getId());
                                            hashMap2.put("teacherid",item.getTeacher().get(position).getUserid());
                                            hashMap2.put("submit",1);
                                            hashMap2.put("t_score",etc_score.getText().toString());
                                            hashMap2.put("t_comment",et_evaluate.getText().toString());
                                            RetrofitManager.getInstance().getRequestService().commentTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap2)))
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new RxSubscribeCommon(){
                                                        @Override
                                                        protected void onSuccess(BaseModel value) {
                                                            int code=value.code;
                                                            String msg=value.msg;
                                                            if (code==0){
                                                                //提交成功
                                                                evaluateMyTeacherDialog.dismiss();
                                                                // The adapter does not change its own data here; the
                                                                // is_tcomment label changes only when new data is
                                                                // set.
                                                                EventBus.getDefault().post(new EvaluateTeacherEvent());
                                                            }else{
                                                                ToastUtils.showShort(msg);
                                                            }
                                                        }
                                                    });
                                        }
                                    });

                                    evaluateMyTeacherDialog.show();
                                }
                            });
                            viewEvaluationDialog.show();
                        }else{
                            // First evaluation: the same form and submit request as the edit path,
                            // but with no prefill.
                            View rootView= LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate_my_teacher,null);
                            MyDialogBottomAbsoluteSize evaluateMyTeacherDialog=new MyDialogBottomAbsoluteSize(mContext ,-1,-1,rootView, R.style.DialogTheme);
                            evaluateMyTeacherDialog.setCancelable(false);
                            evaluateMyTeacherDialog.setCanceledOnTouchOutside(false);
                            ImageView iv_close =(ImageView) rootView.findViewById(R.id.iv_close);
                            EditText  et_score =(EditText) rootView.findViewById(R.id.et_score);
                            EditText  et_evaluate =(EditText) rootView.findViewById(R.id.et_evaluate);
                            TextView  tv_limit =(TextView) rootView.findViewById(R.id.tv_limit);
                            Button btn_submit =(Button) rootView.findViewById(R.id.btn_submit);

                            et_evaluate.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    int number=    et_evaluate.getText().length();
                                    tv_limit.setText(number+"/"+100);

                                }
                            });
                            iv_close.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    evaluateMyTeacherDialog.dismiss();
                                }
                            });
                            // Builds the same request as the edit form's submit, from this form's
                            // fields.
                            btn_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Map<String,Object> hashMap2=new HashMap<>();
                                    hashMap2.put("token",token);
                                    hashMap2.put("taskid",taskId);
                                    hashMap2.put("stageid",item.getId());
                                    hashMap2.put("teacherid",item.getTeacher().get(position).getUserid());
                                    hashMap2.put("submit",1);
                                    hashMap2.put("t_score",et_score.getText().toString());
                                    hashMap2.put("t_comment",et_evaluate.getText().toString());
                                    RetrofitManager.getInstance().getRequestService().commentTeacher(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap2)))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new RxSubscribeCommon(){
                                                @Override
                                                protected void onSuccess(BaseModel value) {
                                                    int code=value.code;
                                                    String msg=value.msg;
                                                    if (code==0){
                                                        //提交成功
                                                        evaluateMyTeacherDialog.dismiss();
                                                        EventBus.getDefault().post(new EvaluateTeacherEvent());
                                                    }else{
                                                        ToastUtils.showShort(msg);
                                                    }
                                                }
                                            });
                                }
                            });

                            evaluateMyTeacherDialog.show();

                        }
                }
            }
        });
    }
}
