/*
 * Immutable holder for one page of text search results: the places, optional routing summaries,
 * pagination, next page token, a flag and the search URI. equals, hashCode and toString all cover
 * the same six fields, with pagination matched by reference in equals. places is read without a
 * null check in all three methods, so it must not be null; the other fields may be.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.places.api.net.Pagination;

import java.util.List;

public final class SearchByTextResponse {

    public final List places;
    public final List routingSummaries;
    public final Pagination pagination;
    public final String nextPageToken;
    public final boolean responsePageIndex;
    public final Uri searchUri;

    public SearchByTextResponse(List list, List list2, Pagination pagination, String str, int i, Uri uri) {
        this.places = list;
        this.routingSummaries = list2;
        this.pagination = pagination;
        this.nextPageToken = str;
        // Any nonzero int becomes true; toString prints it back as 1 or 0.
        this.responsePageIndex = i != 0;
        this.searchUri = uri;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchByTextResponse) {
            SearchByTextResponse searchTextResponse = (SearchByTextResponse) obj;
            if (this.places.equals(searchTextResponse.places)) {
                List list = searchTextResponse.routingSummaries;
                List list2 = this.routingSummaries;
                // Pagination is compared by reference, not with equals.
                if (((list2 == null) ? list == null : list2.equals(list)) && this.pagination == searchTextResponse.pagination) {
                    String str = searchTextResponse.nextPageToken;
                    String str2 = this.nextPageToken;
                    Uri uri = searchTextResponse.searchUri;
                    Uri uri2 = this.searchUri;
                    if ((str2 == null ? str == null : str2.equals(str)) && this.responsePageIndex == searchTextResponse.responsePageIndex && (uri2 == null ? uri == null : uri2.equals(uri))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is combined by XOR and then multiplied by 1000003 in wrapping int arithmetic,
        // with null counting as 0. For example, places hashing to 0 gives 1000003 × 1000003 before
        // the next field is mixed in.
        int hash = (this.places.hashCode() ^ 1000003) * 1000003;
        List list = this.routingSummaries;
        int hash2 = (((hash ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.pagination == null ? 0 : this.pagination.hashCode())) * 1000003;
        String str = this.nextPageToken;
        int hash3 = (((hash2 ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.responsePageIndex ? 1 : 0)) * 1000003;
        Uri uri = this.searchUri;
        return hash3 ^ (uri != null ? uri.hashCode() : 0);
    }

    public final String toString() {
        String placesText = this.places.toString();
        int length = placesText.length();
        String routingText = String.valueOf(this.routingSummaries);
        String paginationText = String.valueOf(this.pagination);
        String uriText = String.valueOf(this.searchUri);
        int length2 = routingText.length();
        int length3 = paginationText.length();
        String str = this.nextPageToken;
        int tokenLength = String.valueOf(str).length();
        // The boolean becomes 1 or 0 so its printed width can be counted.
        int i = this.responsePageIndex ? 1 : 0;
        int indexLength = String.valueOf(i).length();
        // 109 is the total length of the fixed text appended below (28 + 19 + 13 + 16 + 20 + 12 +
        // 1), so the builder starts with exactly the capacity it needs.
        StringBuilder sb = new StringBuilder(uriText.length() + length + length2 + length3 + tokenLength + indexLength + 109);
        sb.append("SearchByTextResponse{places=");
        sb.append(placesText);
        sb.append(", routingSummaries=");
        sb.append(routingText);
        sb.append(", pagination=");
        sb.append(paginationText);
        sb.append(", nextPageToken=");
        // A null token is appended as "null", which matches the four characters counted for it
        // above.
        sb.append(str);
        sb.append(", responsePageIndex=");
        sb.append(i);
        sb.append(", searchUri=");
        sb.append(uriText);
        sb.append("}");
        return sb.toString();
    }
}
