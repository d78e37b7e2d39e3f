// Stand-in for the AusweisApp2 SDK service and its card reader (the SDK host program and a reader cannot
// run here). Registered in the manifest for the action com.governikus.ausweisapp2.START_SERVICE, as the
// SDK registers its service; a client binds it and sends JSON commands. It answers with the SDK's JSON
// messages, computed from the commands and from the card a test or run puts on the reader (`card`; the NFC
// tag the client passes on reports it, removeCard takes it away). RUN_AUTH fetches the tcToken from its
// URL; a right PIN ends the authentication with the token's RefreshAddress.
package com.governikus.ausweisapp2;

import android.app.Service;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AusweisApp2Service extends Service {
    private static final String MAJOR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#";

    /** An ID card: its PIN and PUK, the PIN tries left, and whether it is deactivated or inoperative. */
    public static class Card {
        final String pin;
        final String puk;
        public int retryCounter = 3;
        public boolean deactivated;
        public boolean inoperative;

        public Card(String pin, String puk) {
            this.pin = pin;
            this.puk = puk;
        }
    }

    /** The card on the reader, or null. */
    public Card card;
    /** The commands received, in order. */
    public final List<String> commands = new ArrayList<>();
    public String sessionId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IAusweisApp2SdkCallback client;
    /** The message the authentication waits on (AUTH, ACCESS_RIGHTS, INSERT_CARD, ENTER_PIN, ENTER_PUK), or null. */
    private String step;
    private String refreshAddress;

    private final IAusweisApp2Sdk.Stub binder = new IAusweisApp2Sdk.Stub() {
        @Override
        public boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException {
            client = callback;
            sessionId = UUID.randomUUID().toString();
            callback.sessionIdGenerated(sessionId, true);
            return true;
        }

        @Override
        public boolean send(String session, String json) {
            if (sessionId == null || !sessionId.equals(session)) {
                return false;
            }
            commands.add(json);
            try {
                command(new JSONObject(json));
            } catch (JSONException e) {
                reply(message("INVALID").put("error", e.getMessage()));
            }
            return true;
        }

        @Override
        public boolean updateNfcTag(String session, Tag tag) {
            if (sessionId == null || !sessionId.equals(session) || card == null) {
                return false;
            }
            reply(message("READER").put("attached", true).put("card", card()));
            if ("INSERT_CARD".equals(step)) {
                askPin();
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Takes the card off the reader. */
    public void removeCard() {
        card = null;
        reply(message("READER").put("attached", true).put("card", JSONObject.NULL));
    }

    private void command(JSONObject c) {
        String cmd = c.optString("cmd");
        if (cmd.equals("RUN_AUTH") && step == null) {
            runAuth(c.optString("tcTokenURL"));
        } else if (cmd.equals("ACCEPT") && "ACCESS_RIGHTS".equals(step)) {
            if (card == null) {
                step = "INSERT_CARD";
                reply(message(step));
            } else {
                askPin();
            }
        } else if (cmd.startsWith("SET_") && ("ENTER_" + cmd.substring(4)).equals(step)) {
            enter(cmd.equals("SET_PIN"), c.optString("value"));
        } else if (cmd.equals("CANCEL") && step != null) {
            step = null;
            reply(result("error", "The process has been cancelled."));
        } else {
            reply(message("BAD_STATE").put("error", cmd));
        }
    }

    private void runAuth(final String url) {
        if (!url.matches("https?://[^/\\s]+.*")) {
            reply(message("AUTH").put("error", "Validation of tcTokenURL failed"));
            return;
        }
        step = "AUTH";
        reply(message("AUTH"));
        new Thread(() -> {
            String token;
            try {
                token = fetch(url);
            } catch (IOException e) {
                token = "";
            }
            Matcher m = Pattern.compile("<RefreshAddress>\\s*([^<\\s]+)\\s*</RefreshAddress>").matcher(token);
            final String refresh = m.find() ? m.group(1).replace("&amp;", "&") : null;
            main.post(() -> {
                if (!"AUTH".equals(step)) {
                    return;
                }
                if (refresh == null) {
                    step = null;
                    deliver(result("error", "A trusted channel could not be opened."));
                } else {
                    refreshAddress = refresh;
                    step = "ACCESS_RIGHTS";
                    deliver(message(step));
                }
            });
        }).start();
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** A PIN (6 digits) or PUK (10 digits) for the card on the reader. */
    private void enter(boolean isPin, String value) {
        int digits = isPin ? 6 : 10;
        if (card == null) {
            step = "INSERT_CARD";
            reply(message(step));
        } else if (!value.matches("\\d{" + digits + "}")) {
            reply(message(step).put("error", "You must provide " + digits + " digits").put("reader", reader()));
        } else if (!value.equals(isPin ? card.pin : card.puk)) {
            card.retryCounter = isPin ? card.retryCounter - 1 : card.retryCounter;
            askPin();
        } else if (!isPin) {
            card.retryCounter = 3;
            askPin();
        } else {
            card.retryCounter = 3;
            step = null;
            reply(result("ok", null).put("url", refreshAddress));
        }
    }

    private void askPin() {
        step = card.retryCounter > 0 ? "ENTER_PIN" : "ENTER_PUK";
        reply(message(step).put("reader", reader()));
    }

    private Json reader() {
        return new Json().put("name", "NFC").put("attached", true).put("card", card());
    }

    private Json card() {
        return new Json().put("deactivated", card.deactivated).put("inoperative", card.inoperative)
                .put("retryCounter", card.retryCounter);
    }

    private static Json message(String msg) {
        return new Json().put("msg", msg);
    }

    private static Json result(String major, String description) {
        return message("AUTH").put("result", new Json().put("major", MAJOR + major).put("description", description));
    }

    /** Posts the message to the client on the main looper, as the SDK's binder calls arrive in order. */
    private void reply(final Json message) {
        main.post(() -> deliver(message));
    }

    private void deliver(Json message) {
        try {
            client.receive(message.toString());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSONObject whose put chains without a checked exception. */
    private static final class Json extends JSONObject {
        @Override
        public Json put(String name, Object value) {
            try {
                super.put(name, value);
                return this;
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public Json put(String name, boolean value) {
            return put(name, (Object) value);
        }

        @Override
        public Json put(String name, int value) {
            return put(name, (Object) value);
        }
    }
}
