/*
 * Turns each lesson entry of a stage map into one item_map_lesson row. An entry whose image URL is
 * empty is kept in the list but hidden with INVISIBLE, so its row still takes up space. Other
 * entries are styled in one of three states from is_learning and isLight: learned, available or
 * locked. A switch on the item type then picks the icon family, which status-line views show and
 * the status and time text. Start and end strings are parsed with
 * DateFormatConstants.simpleDateFormat1 and printed with simpleDateFormat5, and the exam case also
 * checks the end time against the shared MyHomeFragment.calendar.
 */
package enterprise.university.com.ui.adapter.map;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.TimeFormater;

import java.text.ParseException;

public class MapDetailsAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.ListBean, BaseViewHolder> {

    private StageTaskDetailsInfo stageTaskDetailsInfo;

    /**
     * Only the row layout is handed to BaseQuickAdapter here; no list is passed at construction.
     */
    public MapDetailsAdapter() {
        super(R.layout.item_map_lesson);
    }

    public void setTaskDetailsInfo(StageTaskDetailsInfo stageTaskDetailsInfo) {
        this.stageTaskDetailsInfo = stageTaskDetailsInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.ListBean item) {
        ConstraintLayout clTaskRoot = helper.getView(R.id.cl_task_root);
        // TextUtils.isEmpty is true for both null and "", so either value sends the entry to the
        // hiding branch at the end of convert.
        if (!TextUtils.isEmpty(item.getImgurl())) {
            // Holders are recycled, so a row hidden for an earlier entry must be made visible
            // again here or it would stay blank.
            clTaskRoot.setVisibility(View.VISIBLE);
            ConstraintLayout clOne = helper.getView(R.id.cl_content);
            // The selection flag only swaps the content background; no other view in the row
            // depends on it.
            if (item.isSelected()) {
                clOne.setBackgroundResource(R.drawable.shape_5_selected);
            } else {
                clOne.setBackgroundResource(R.drawable.shape_5);
            }
            int adapterPosition = helper.getAdapterPosition() + 1;

            // Adapter position is zero-based and gets one added, and numbers below 10 are
            // zero-padded: position 0 gives "01.", position 8 gives "09.", position 11 gives
            // "12.".
            String sortStr = adapterPosition < 10 ? "0" + adapterPosition + "." : adapterPosition + ".";
            helper.setText(R.id.tv_title, sortStr + item.getRelation_name());

            TextView tvRequiredElective = helper.getView(R.id.tv_required_elective);
            // A value of 1 shows the 必修 tag and 2 shows the 选修 tag, each with its own background;
            // any other value, such as 0, hides the tag as GONE.
            if (item.getRequired() == 1) {
                tvRequiredElective.setVisibility(View.VISIBLE);
                tvRequiredElective.setBackgroundResource(R.drawable.shape_task_required_right);
                tvRequiredElective.setText("必修");
            } else if (item.getRequired() == 2) {
                tvRequiredElective.setVisibility(View.VISIBLE);
                tvRequiredElective.setBackgroundResource(R.drawable.shape_task_elective_right);
                tvRequiredElective.setText("选修");
            } else {
                tvRequiredElective.setVisibility(View.GONE);
            }


            // Learned takes priority over isLight, so a learned entry is never drawn as locked.
            // Learned gives a blue title, available gives the normal font colour and locked gives
            // the disabled colour on all five texts. The lock icon shows only in the locked state.
            if (item.getIs_learning() == 1) {
                // 已学习
                helper.setImageResource(R.id.iv_sign_usable, R.mipmap.icon_map_catalog_sign_usable);
                helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.blue));
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.font_hint));
                helper.setTextColor(R.id.tv_section_count, mContext.getResources().getColor(R.color.font_hint));
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.font_hint));
                helper.setTextColor(R.id.tv_progress, mContext.getResources().getColor(R.color.font_hint));
                // In this adapter library setGone with false hides the view as GONE and with true
                // makes it VISIBLE, so false here removes the lock.
                helper.setGone(R.id.iv_lock, false);
            } else {
                // 未学习
                if (item.isLight()) {
                    // 可学习
                    helper.setImageResource(R.id.iv_sign_usable, R.mipmap.icon_map_catalog_sign_usable);
                    helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.font_color));
                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.font_hint));
                    helper.setTextColor(R.id.tv_section_count, mContext.getResources().getColor(R.color.font_hint));
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.font_hint));
                    helper.setTextColor(R.id.tv_progress, mContext.getResources().getColor(R.color.font_hint));
                    helper.setGone(R.id.iv_lock, false);
                } else {
                    // 不可学习
                    helper.setImageResource(R.id.iv_sign_usable, R.mipmap.icon_map_catalog_sign_disable);
                    helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.color_disable));
                    helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_disable));
                    helper.setTextColor(R.id.tv_section_count, mContext.getResources().getColor(R.color.color_disable));
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_disable));
                    helper.setTextColor(R.id.tv_progress, mContext.getResources().getColor(R.color.color_disable));
                    // The only branch that passes true, so the lock icon appears only on entries
                    // that are neither learned nor lit.
                    helper.setGone(R.id.iv_lock, true);
                }
            }

            // The connector lines above and below the row come straight from the entry's own
            // flags; nothing in convert derives them from the position.
            helper.setGone(R.id.v_line_top, item.isShowLineTop());
            helper.setGone(R.id.v_line_bottom, item.isShowLineBottom());
            ImageView ivType = helper.getView(R.id.iv_type);
            // The params object is changed in place. A learned entry gets a 40dp square icon with
            // a 3dp left margin, and any other entry gets 25dp with 10dp, each converted to pixels
            // for the screen density by SizeUtils.dp2px.
            ConstraintLayout.LayoutParams ivTypeParams = (ConstraintLayout.LayoutParams) ivType.getLayoutParams();
            if (item.getIs_learning() == 1) {
                ivTypeParams.height = ivTypeParams.width = SizeUtils.dp2px(40);
                ivTypeParams.leftMargin = SizeUtils.dp2px(3);
            } else {
                ivTypeParams.height = ivTypeParams.width = SizeUtils.dp2px(25);
                ivTypeParams.leftMargin = SizeUtils.dp2px(10);
            }

            // Each listed case repeats the learned/available/locked icon choice with its own icon
            // family and sets the visibility of all six status-line views. An item type not listed
            // falls to default, which leaves the icon, those views and their text as the recycled
            // holder last had them.
            switch (item.getItemType()) {
                case 6:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_job_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_job_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_job_disable);
                        }
                    }
                    // Case 6 keeps only tv_status among the six views. Only a percent of exactly
                    // 100 gives 作业已完成, so 99 or any other value shows 作业未完成.
                    helper.setGone(R.id.v_status_separate, false);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, false);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "作业已完成");
                    } else {
                        helper.setText(R.id.tv_status, "作业未完成");
                    }
                    break;
                case 5:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_questionnaire_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_questionnaire_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_questionnaire_disable);
                        }
                    }
                    // Case 5 uses the same layout as case 6, with the questionnaire icons and 问卷
                    // texts, and again only a percent of exactly 100 counts as filled in.
                    helper.setGone(R.id.v_status_separate, false);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, false);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "问卷已填写");
                    } else {
                        helper.setText(R.id.tv_status, "问卷未填写");
                    }
                    break;
                case 2:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_live_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_live_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_live_disable);
                        }
                    }
                    // Case 2 shows the status, one separator and the time range; section count,
                    // progress and their separators are hidden.
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "直播已参加");
                    } else {
                        helper.setText(R.id.tv_status, "直播未参加");
                    }
                    try {
                        // Both ends are parsed with one format and printed with another. If either
                        // string does not parse, tv_time is cleared.
                        helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStarttime())) + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_time, "");
                    }
                    break;
                case 3:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_test_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_test_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_test_disable);
                        }
                    }
                    // Case 3 uses the same visible views as case 2, but its status text comes from
                    // a decision table on logstatus, resit, resit_count, ispass and whether the
                    // end time has passed.
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    TextView tvStatus = helper.getView(R.id.tv_status);
                    int logstatus = item.getLogstatus();
                    // Computed once before the branches, using the static MyHomeFragment.calendar
                    // as the reference time rather than a time read here.
                    boolean pastDate1 = DateUtils.isPastDate1(item.getEndtime(), MyHomeFragment.calendar);
                    // Trace: logstatus 2, resit 1, resit_count 0, end not passed and ispass 0 give
                    // 考试待补考. With the same values but the end time passed, the result is 考试已考试
                    // whatever ispass holds. If resit is not 1, any taken exam shows 考试已考试.
                    if (logstatus == 0) {
                        // 未参考
                        if (pastDate1) {
                            tvStatus.setText("考试已超时");
                        } else {
                            tvStatus.setText("考试未参加");
                        }
                    } else {
                        // 已参考
                        if (item.getResit() == 1) {
                            // 允许补考
                            if (item.getResit_count() == 0) {
                                // 已补考次数  0
                                if (pastDate1) {
                                    tvStatus.setText("考试已考试");
                                } else {
                                    if (item.getIspass() == 1) {
                                        tvStatus.setText("考试已考试");
                                    } else {
                                        tvStatus.setText("考试待补考");
                                    }
                                }
                            } else {
                                // 已经补考了
                                if (pastDate1) {
                                    tvStatus.setText("考试已补考");
                                } else {
                                    if (item.getIspass() == 1) {
                                        tvStatus.setText("考试已补考");
                                    } else {
                                        tvStatus.setText("考试待补考");
                                    }
                                }
                            }
                        } else {
                            // 不允许补考
                            tvStatus.setText("考试已考试");
                        }
                    }
                    // The same parse-and-reprint as case 2 on starttime and endtime. If either end
                    // fails to parse, tv_time is cleared so it does not keep text from a recycled
                    // row.
                    try {
                        helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStarttime())) + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_time, "");
                    }
                    break;
                // Case 100 reuses the live icons, shows the time, progress and both their
                // separators, and puts a fixed 直播回放 status instead of a percent-based one.
                case 100:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_live_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_live_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_live_disable);
                        }
                    }
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, true);
                    helper.setGone(R.id.tv_progress, true);
                    helper.setText(R.id.tv_status, "直播回放");
                    // Double.valueOf(...).intValue() truncates toward zero, so a duration of 125.9
                    // becomes 125 before TimeFormater.formatTimeToHourMinute turns it into the
                    // shown text.
                    helper.setText(R.id.tv_time, TimeFormater.formatTimeToHourMinute(Double.valueOf(item.getDurations()).intValue()));
                    // The progress value is shown as it is with 已学 before it and a percent sign
                    // after it, e.g. 40 becomes 已学40%.
                    helper.setText(R.id.tv_progress, "已学" + item.getProgress() + "%");
                    break;
                // Case 7 reuses the live icons and shows the same views as case 2, with 直播课 status
                // texts keyed on a percent of exactly 100.
                case 7:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_live_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_live_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_live_disable);
                        }
                    }
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "直播课已完成");
                    } else {
                        helper.setText(R.id.tv_status, "直播课未完成");
                    }
                    try {
                        // This case reads the range from getStime and getEtime instead of
                        // getStarttime and getEndtime.
                        helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStime())) + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEtime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Case 1 is the only case that shows all six status-line views: status, section
                // count, total hours and progress, with every separator.
                case 1:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_course_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_course_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_course_disable);
                        }
                    }
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, true);
                    helper.setGone(R.id.v_section_separate, true);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, true);
                    helper.setGone(R.id.tv_progress, true);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "课程已完成");
                    } else {
                        helper.setText(R.id.tv_status, "课程未完成");
                    }
                    // Hours and total hours are inserted as returned, e.g. hours 12 and
                    // sumtaskhours 3 give 共12节 and 共3小时.
                    helper.setText(R.id.tv_section_count, "共" + item.getHours() + "节");
                    helper.setText(R.id.tv_time, "共" + item.getSumtaskhours() + "小时");
                    helper.setText(R.id.tv_progress, "已学" + item.getProgress() + "%");
                    break;
                // Case 9 uses the offline icons. Its range starts from getStime but ends at
                // getEndtime, and it is cleared if either end fails to parse.
                case 9:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_offline_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_offline_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_offline_disable);
                        }
                    }
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "打卡已参加");
                    } else {
                        helper.setText(R.id.tv_status, "打卡未参加");
                    }
                    try {
                        helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStime())) + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_time, "");
                    }
                    break;
                // Case 4 matches case 9 in icons, visible views and range fields; only the status
                // wording changes to 活动已参加 or 活动未参加.
                case 4:
                    if (item.getIs_learning() == 1) {
                        // 已学习
                        ivType.setImageResource(R.mipmap.icon_map_offline_studied);
                    } else {
                        // 未学习
                        if (item.isLight()) {
                            // 可学习
                            ivType.setImageResource(R.mipmap.icon_map_offline_useable);
                        } else {
                            // 不可学习
                            ivType.setImageResource(R.mipmap.icon_map_offline_disable);
                        }
                    }
                    helper.setGone(R.id.v_status_separate, true);
                    helper.setGone(R.id.tv_section_count, false);
                    helper.setGone(R.id.v_section_separate, false);
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.v_time_separate, false);
                    helper.setGone(R.id.tv_progress, false);
                    if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_status, "活动已参加");
                    } else {
                        helper.setText(R.id.tv_status, "活动未参加");
                    }
                    try {
                        helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStime())) + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        helper.setText(R.id.tv_time, "");
                    }
                    break;
                // Item types not listed get no icon, visibility or text update here.
                default:
                    break;
            }

        } else {
            // 隐藏
            clTaskRoot.setVisibility(View.INVISIBLE);
        }
    }
}
