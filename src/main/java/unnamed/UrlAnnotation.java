package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Text annotation carrying a URL; two annotations are equal exactly when their URLs are equal.
 */
public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if(object instanceof UrlAnnotation) {
                String otherUrl = ((UrlAnnotation)object).url;
                // The url field must be non-null, since equals and hashCode both call methods on
                // it.
                if (this.url.equals(otherUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ThrowUtils.wrap("UrlAnnotation(url=", this.url, ")");
    }
}
