/*
 * Holds the data for one exam attempt result: record id, score and total score, certificate link,
 * batch id, resit and remaining-attempt counts, and a nested OldTestLog with the detailed attempt
 * record. Each field has a plain getter and setter with no checks or derived values, so nothing
 * keeps the fields consistent with one another. Unset int fields read 0, and unset String or
 * object fields read null.
 */
package enterprise.university.com.ui.activity.overseas.bean;

public class ExamineDoInfo {

	private int logid;// 考试记录ID
	private String certificateurl;
	private int score;// 成绩
	/**
	 * Held as a String while score is an int, so the two can't be compared or added without
	 * parsing.
	 */
	private String score_ext;// 总成绩
	/**
	 * Nested attempt record; it stays null until setOldtestlog is called.
	 */
	private OldTestLog oldtestlog;
	private int batchid;// 批次ID
	private int resit_count;// 补考次数
	private int remaind_count;//剩余参加次数 存在重考政策时，赋值补考或较考剩余次数，不存在重考政策，赋值考试剩余次数


	public int getLogid() {
		return logid;
	}

	public void setLogid(int logid) {
		this.logid = logid;
	}

	public String getCertificateurl() {
		return certificateurl;
	}

	public void setCertificateurl(String certificateurl) {
		this.certificateurl = certificateurl;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getScore_ext() {
		return score_ext;
	}

	public void setScore_ext(String score_ext) {
		this.score_ext = score_ext;
	}

	public OldTestLog getOldtestlog() {
		return oldtestlog;
	}

	public void setOldtestlog(OldTestLog oldtestlog) {
		this.oldtestlog = oldtestlog;
	}

	public int getBatchid() {
		return batchid;
	}

	public void setBatchid(int batchid) {
		this.batchid = batchid;
	}

	public int getResit_count() {
		return resit_count;
	}

	public void setResit_count(int resit_count) {
		this.resit_count = resit_count;
	}

	public int getRemaind_count() {
		return remaind_count;
	}

	public void setRemaind_count(int remaind_count) {
		this.remaind_count = remaind_count;
	}

	/**
	 * Detailed record of one exam attempt. Several int fields are codes whose meanings are listed
	 * beside them, and any field left unset reads as 0, which may collide with a defined code.
	 */
	public static class OldTestLog{

		private int id;// 考试记录ID
		private int userid;// 用户ID
		private int paperid;// 问卷(考试)ID
		/**
		 * Unlike the outer score, this is a String, while real_score further down is an int.
		 */
		private String score;// 成绩
		private String score_ext;// 成绩扩展
		/**
		 * Because 0 covers both ungraded and failed, this flag alone can't tell those apart, and
		 * an unset field also reads 0.
		 */
		private int ispass;// 是否通过  未阅卷、未通过（0）,通过(1)
		private int is_tc;// 是否是停考
		/**
		 * The listed codes run from 1 to 5, so 0, the unset value, matches none of them.
		 */
		private int is_tc_way;// 是否是停考重考 否（1）可在线考试 否（2）可面授考试 是（3）可在线考试 是（4）可面授考试 是（5）可在 线+面授考试
		private int status;// 考试状态 正常(0) 补考（1）
		private int taketime;// 答题时间
		private String answertime;//  最后保存时间
		/**
		 * A String here, though the outer class holds batchid as an int.
		 */
		private String batchid;// 考试批次ID
		private int logstatus;// 是否考完
		/**
		 * When it is left unassigned, this int keeps Java's default 0, the same value that stands
		 * for no attempts left.
		 */
		private int remaind_user_count;// 剩余参加次数，times:0表示无法参加考试，将不赋值该值
		private int change_window_user;// 课程切换窗口  已使用次数
		private int automatic;// 补考是否自动打开：否（0）、是（1）
		private int resit_count;// 补考次数
		/**
		 * Only codes 1 to 3 are listed; an unset field reads 0, outside those codes.
		 */
		private int examin_status;// 补考状态  申请中（1）通过（2）拒绝（3）
		private int examin_user;// 申请人ID
		private String examin_time;//  申请时间
		private int adopt_resit_count;//  通过次数，如果删除该次考试，不修改
		private int chapterid;//考试配置ID
		private int classid;//面授班ID
		private int courseid;//课程ID
		private int real_score;//实际分数
		/**
		 * An unset field reads 0, which is the same as not rebuilt.
		 */
		private int is_rebuild;//是否是重建考试   不是(0),是(1)

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getUserid() {
			return userid;
		}

		public void setUserid(int userid) {
			this.userid = userid;
		}

		public int getPaperid() {
			return paperid;
		}

		public void setPaperid(int paperid) {
			this.paperid = paperid;
		}

		public String getScore() {
			return score;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public String getScore_ext() {
			return score_ext;
		}

		public void setScore_ext(String score_ext) {
			this.score_ext = score_ext;
		}

		public int getIspass() {
			return ispass;
		}

		public void setIspass(int ispass) {
			this.ispass = ispass;
		}

		public int getIs_tc() {
			return is_tc;
		}

		public void setIs_tc(int is_tc) {
			this.is_tc = is_tc;
		}

		public int getIs_tc_way() {
			return is_tc_way;
		}

		public void setIs_tc_way(int is_tc_way) {
			this.is_tc_way = is_tc_way;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getTaketime() {
			return taketime;
		}

		public void setTaketime(int taketime) {
			this.taketime = taketime;
		}

		public String getAnswertime() {
			return answertime;
		}

		public void setAnswertime(String answertime) {
			this.answertime = answertime;
		}

		/**
		 * Takes and returns a String, while the outer setBatchid takes an int, so copying one into
		 * the other needs a conversion.
		 */
		public String getBatchid() {
			return batchid;
		}

		public void setBatchid(String batchid) {
			this.batchid = batchid;
		}

		public int getLogstatus() {
			return logstatus;
		}

		public void setLogstatus(int logstatus) {
			this.logstatus = logstatus;
		}

		public int getRemaind_user_count() {
			return remaind_user_count;
		}

		public void setRemaind_user_count(int remaind_user_count) {
			this.remaind_user_count = remaind_user_count;
		}

		public int getChange_window_user() {
			return change_window_user;
		}

		public void setChange_window_user(int change_window_user) {
			this.change_window_user = change_window_user;
		}

		public int getAutomatic() {
			return automatic;
		}

		public void setAutomatic(int automatic) {
			this.automatic = automatic;
		}

		public int getResit_count() {
			return resit_count;
		}

		public void setResit_count(int resit_count) {
			this.resit_count = resit_count;
		}

		public int getExamin_status() {
			return examin_status;
		}

		public void setExamin_status(int examin_status) {
			this.examin_status = examin_status;
		}

		public int getExamin_user() {
			return examin_user;
		}

		public void setExamin_user(int examin_user) {
			this.examin_user = examin_user;
		}

		public String getExamin_time() {
			return examin_time;
		}

		public void setExamin_time(String examin_time) {
			this.examin_time = examin_time;
		}

		public int getAdopt_resit_count() {
			return adopt_resit_count;
		}

		public void setAdopt_resit_count(int adopt_resit_count) {
			this.adopt_resit_count = adopt_resit_count;
		}

		public int getChapterid() {
			return chapterid;
		}

		public void setChapterid(int chapterid) {
			this.chapterid = chapterid;
		}

		public int getClassid() {
			return classid;
		}

		public void setClassid(int classid) {
			this.classid = classid;
		}

		public int getCourseid() {
			return courseid;
		}

		public void setCourseid(int courseid) {
			this.courseid = courseid;
		}

		/**
		 * Returns an int while getScore in this class returns a String, so pick the accessor that
		 * matches the type you need.
		 */
		public int getReal_score() {
			return real_score;
		}

		public void setReal_score(int real_score) {
			this.real_score = real_score;
		}

		public int getIs_rebuild() {
			return is_rebuild;
		}

		public void setIs_rebuild(int is_rebuild) {
			this.is_rebuild = is_rebuild;
		}
	}
}
