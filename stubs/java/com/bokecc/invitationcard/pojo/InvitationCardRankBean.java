// Stands in for the CC invitation card module's InvitationCardRankBean.
package com.bokecc.invitationcard.pojo;

/**
 * One place in the invitation ranking.
 */
public class InvitationCardRankBean {
}
