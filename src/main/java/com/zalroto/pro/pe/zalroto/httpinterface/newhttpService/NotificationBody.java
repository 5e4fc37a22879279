package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService;

/**
 * A notification of the signed-in user: its title and body, and when it was sent
 * ("yyyy-MM-dd HH:mm:ss").
 */
public class NotificationBody {
    private Data data;
    /**
     * Kept as the JSON text. Parsing it into a date needs the pattern given in the class comment.
     */
    private String created_at;

    public Data getData() {
        return data;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * The nested object under the data key. Either field is null when its key is absent.
     */
    public static class Data {
        private String title;
        private String body;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
