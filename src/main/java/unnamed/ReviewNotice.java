/*
 * Four review notice kinds; their declaration order sets each constant's ordinal.
 */
package unnamed;

public enum ReviewNotice {

    REVIEWS_ARENT_VERIFIED,
    ABOUT_RESULTS,
    REVIEW_ORDERING,
    REPORT_BUSINESS_CONDUCT;

    private ReviewNotice() {
    }

}
