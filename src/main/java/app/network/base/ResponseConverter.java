/*
 * Turns a reply body into an ApiResponseData subclass: callers pick one of the two nested
 * converters, can check getFormat to see which one they hold, and call convert with the Reader and
 * the target class. Both converters report parse failures only as IOException.
 */
package app.network.base;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.simpleframework.xml.core.Persister;

import java.io.IOException;
import java.io.Reader;

/** Reads the body of an XML API answer into its response class, as JSON (Gson) or XML. */
public abstract class ResponseConverter {
    public enum ResponseFormat { JSON, XML }

    private final ResponseFormat format;

    protected ResponseConverter(ResponseFormat format) {
        this.format = format;
    }

    public ResponseFormat getFormat() {
        return format;
    }

    /**
     * Implementations read the reply from reader and return an instance of responseClass, and
     * signal malformed input with IOException, not with an unchecked parse error.
     */
    public abstract <T extends ApiResponseData> T convert(Reader reader, Class<T> responseClass) throws IOException;

    public static class GsonResponseConverter extends ResponseConverter {
        private final Gson gson;

        public GsonResponseConverter(Gson gson) {
            super(ResponseFormat.JSON);
            this.gson = gson;
        }

        @Override
        public <T extends ApiResponseData> T convert(Reader reader, Class<T> responseClass) throws IOException {
            try {
                return gson.fromJson(reader, responseClass);
            } catch (JsonParseException e) {
                // JsonParseException is unchecked, so it is wrapped here to keep the
                // IOException-only contract of convert.
                throw new IOException(e);
            }
        }
    }

    /** Elements that the response class does not name are skipped (non-strict). */
    public static class XmlResponseConverter extends ResponseConverter {
        public XmlResponseConverter() {
            super(ResponseFormat.XML);
        }

        @Override
        public <T extends ApiResponseData> T convert(Reader reader, Class<T> responseClass) throws IOException {
            try {
                return new Persister().read(responseClass, reader, false);
            } catch (IOException e) {
                // An IOException from the Persister is rethrown as it is, so it is not wrapped
                // twice; any other exception becomes the cause of a new IOException.
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
    }
}
