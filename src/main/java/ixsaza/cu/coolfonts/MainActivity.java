/*
 * Restyles text as it is typed into an edit field, one character at a time, then copies it or
 * sends it to other apps. onCreate binds the views, fills the lookup tables with prepareHashMaps
 * and fills the style list with prepareListView before any listener is attached. The text watcher
 * reads selectedFontPosition, which the list click handler sets, to pick one of sixteen tables and
 * swap the character left of the cursor for that table's entry. The flag and poss fields carry
 * state across the watcher's own nested call, because the watcher's setText fires it again. Copy
 * and share actions run inside ExtraAdsManager.showInterstitial callbacks, and onResume shows the
 * banner area only while a Wi-Fi or mobile network reports connected.
 */
package ixsaza.cu.coolfonts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import ixsaza.cu.statuses.ExtraAdsManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import leoperez.com.extras.ExtrasUtil;

/**
 * Activity that keeps every widget, lookup table and piece of typing state in instance fields
 * shared by the listeners set up in onCreate. The lint annotation silences the WrongConstant check
 * for every member of the class.
 */
@SuppressLint("WrongConstant")
public class MainActivity extends Activity {

    AdView add;
    /**
     * Set to true just before the watcher rewrites the field, and cleared by the nested watcher
     * call that the rewrite fires. This way each typed character is restyled once, and the
     * rewritten text is not restyled again.
     */
    boolean flag = false;
    /**
     * Has sixteen entries, one per list row. The list shows them, the label shows the selected
     * one, and the row index doubles as the switch case that picks map1 to map16.
     */
    String[] font_style = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    Handler handler;
    EditText textSpace;
    TextView selectedFont_tv;
    Button copyText_btn;
    Button clearText_btn;
    ListView fonts_listView;
    ImageButton selectFont_ib;
    ImageButton share_insta;
    ImageButton share_fb;
    ImageButton share_whatsApp;
    ImageButton share_email;
    ImageButton selectSticker_ib;
    ImageButton share_about;
    FontStylesAdapter listAdapter;
    /**
     * Starts at 0, so map1 styles input until a row is clicked. The adapter's row count equals
     * font_style's length, so clicks give positions 0 to 15, and each of them has a case in the
     * switch.
     */
    int selectedFontPosition = 0;
    InterstitialAd insAdds;
    RelativeLayout fontlayout;
    LinearLayout bannerAddLayout;
    /**
     * Cursor offset captured before the rewrite. It is restored after the rewrite, in the nested
     * watcher call and in every catch block.
     */
    int poss;
    /**
     * One-character string taken from just left of the cursor. It is the key looked up in the
     * selected map.
     */
    String str;
    ViewHolder viewHolder;
    /**
     * Posted by onResume with a one-minute delay on a Handler created there.
     */
    Runnable myrunnable = new Runnable() {

        // Ad listener that calls show on insAdds as soon as onAdLoaded reports the ad is ready.
        class AdLoadedListener extends AdListener {
            @Override
            public void onAdLoaded() {
                displayAdds();
            }

            // displays add at runtime
            private void displayAdds() {
                insAdds.show();
            }
        }

        @Override
        public void run() {

        }
    };

    //Create Hashmaps of all letters and their equivalent UTF codes in each font type.
    //First letter must be simple and others followed by it must be the stylish ones.
    HashMap<String, String> map1;
    /**
     * The switch in onTextChanged reads map1 to map16, with case n using map n+1. The fields stay
     * null until prepareHashMaps runs, so it has to run before the watcher is attached.
     */
    HashMap<String, String> map2;
    HashMap<String, String> map3;
    HashMap<String, String> map4;
    HashMap<String, String> map5;
    HashMap<String, String> map6;
    HashMap<String, String> map7;
    HashMap<String, String> map8;
    HashMap<String, String> map9;
    HashMap<String, String> map10;
    HashMap<String, String> map11;
    HashMap<String, String> map12;
    HashMap<String, String> map13;
    HashMap<String, String> map14;
    HashMap<String, String> map15;
    HashMap<String, String> map16;
    HashMap<String, String> map17;
    HashMap<String, String> map18;
    HashMap<String, String> map19;
    HashMap<String, String> map20;
    HashMap<String, String> map21;
    HashMap<String, String> map22;
    HashMap<String, String> map23;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_main);


        ExtrasUtil.Companion.rathisApp(MainActivity.this);
        // Takes the adView from the layout just inflated, so it depends on setContentView having
        // run.
        ExtraAdsManager.Companion.loadBanner(findViewById(R.id.adView));
        //All widgets intilize
        fonts_listView = findViewById(R.id.list_fonts);
        selectFont_ib = findViewById(R.id.select_font_ib);
        selectSticker_ib = findViewById(R.id.stickers_ib);
        copyText_btn = findViewById(R.id.copy_btn);
        clearText_btn = findViewById(R.id.clear_btn);
        textSpace = findViewById(R.id.entered_text_et);
        selectedFont_tv = findViewById(R.id.select_font_tv);
        share_insta = findViewById(R.id.btn_share_insta);
        share_fb = findViewById(R.id.btn_share_fb);
        share_whatsApp = findViewById(R.id.btn_share_whats);
        share_about = findViewById(R.id.btn_about);
        share_email = findViewById(R.id.btn_share_email);
        // Before any row is clicked, the label shows the entry at position 0, matching the default
        // table.
        selectedFont_tv.setText(font_style[selectedFontPosition]);
        fontlayout = findViewById(R.id.font_layout);
        bannerAddLayout = findViewById(R.id.bannerAdd);

        //this method create Hashmaps for all style of fonts
        prepareHashMaps();
        //this method initialie all stylish fonts tetxview in ScrollView
        prepareListView();


        // Copies the trimmed text to the system clipboard. An empty field gives a toast instead.
        copyText_btn.setOnClickListener(new View.OnClickListener() {   //for copy US input data
            @SuppressLint({"NewApi", "ServiceCast"})
            public void onClick(View v) {

                // The copy happens in the callback handed to showInterstitial, so nothing reaches
                // the clipboard until that helper calls invoke. Returning null satisfies the Unit
                // return type for Kotlin.
                ExtraAdsManager.Companion.showInterstitial(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The input is trimmed before this test, so text made only of spaces
                        // counts as empty and nothing is copied.
                        if (textSpace.getText().toString().trim().equals("")) {
                            Toast.makeText(getApplicationContext(), "There is no text to copy", Toast.LENGTH_LONG).show();
                        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(textSpace.getText().toString().trim());
                            Toast.makeText(getApplicationContext(), " Text Copied.", Toast.LENGTH_SHORT).show();
                        } else {
                            // From API 11 the clipboard takes a ClipData labelled "Clip". For
                            // example, "  hi " is stored as "hi" because the text is trimmed
                            // first. Older versions take the branch above, which uses the
                            // text-only android.text.ClipboardManager.
                            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Clip", textSpace.getText().toString().trim());
                            Toast.makeText(getApplicationContext(), " Text Copied.", Toast.LENGTH_SHORT).show();
                            clipboard.setPrimaryClip(clip);
                        }
                        return null;
                    }
                });
            }
        });

        clearText_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Emptying the field fires the watcher, which sees empty trimmed text and resets
                // flag, so the next keystroke is styled normally.
                textSpace.setText("");
            }
        });
        // this is select  font Button
        selectFont_ib.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ExtraAdsManager.Companion.showInterstitial(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Toggles the style panel between visible and invisible. The soft keyboard
                        // is hidden in both directions.
                        if (fontlayout.getVisibility() == View.VISIBLE) {
                            closeKeyboard(MainActivity.this);
                            fontlayout.setVisibility(View.INVISIBLE);
                        } else {
                            closeKeyboard(MainActivity.this);
                            fontlayout.setVisibility(View.VISIBLE);
                        }
                        return null;
                    }
                });
            }
        });
        //this is to handle fonts clicks from listview of stylish fonts
        fonts_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the new style index, hides the panel and updates the label. Characters
                // typed from now on use the matching map, while text already in the field keeps
                // its old styling.
                selectedFontPosition = position;
                fontlayout.setVisibility(View.INVISIBLE); // close font layout
                selectedFont_tv.setText(font_style[selectedFontPosition]);
                // A fresh adapter is set instead of reusing the old one. This makes every row go
                // through getView again, which moves the highlight to the new position.
                listAdapter = new FontStylesAdapter(font_style, getApplicationContext());    //this is list adapter that will hold all the stylish fonts
                fonts_listView.setAdapter(listAdapter);   // set adapter to listview
            }
        });
        // Sends the untrimmed text as text/plain, limited by setPackage to one messaging app's
        // package and wrapped in a chooser. Empty or blank input gives a toast instead.
        share_whatsApp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ExtraAdsManager.Companion.showInterstitial(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (textSpace.getText().toString().trim().equals("")) {
                            Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                        } else {
                            Intent waIntent = new Intent(Intent.ACTION_SEND);
                            waIntent.setType("text/plain");
                            waIntent.setPackage("com.whatsapp");
                            waIntent.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());
                            startActivity(Intent.createChooser(waIntent, "Share with"));
                        }
                        return null;
                    }
                });
            }
        });
        // This button sends the text through sendSMS, which opens the default SMS app.
        share_fb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                ExtraAdsManager.Companion.showInterstitial(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (textSpace.getText().toString().trim().equals("")) {
                            Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                        } else {
                            // Only non-blank text reaches sendSMS, so that method does no empty
                            // check of its own.
                            sendSMS();
                        }
                        return null;
                    }
                });
            }
        });
        share_insta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ExtraAdsManager.Companion.showInterstitial(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (textSpace.getText().toString().trim().equals("")) {

                            Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                        } else {
                            // Same flow as the handler above, but the send intent is limited to a
                            // different app package.
                            Intent waIntent = new Intent(Intent.ACTION_SEND);
                            waIntent.setType("text/plain");
                            waIntent.setPackage("com.instagram.android");
                            waIntent.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());
                            startActivity(Intent.createChooser(waIntent, "Share with"));
                        }
                        return null;
                    }
                });

            }
        });

        // Builds a send intent with an empty recipient array, the untrimmed text as body and a
        // mail MIME type, then opens a chooser titled for email clients.
        share_email.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ExtraAdsManager.Companion.showInterstitial(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (textSpace.getText().toString().trim().equals("")) {
                            Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                        } else {
                            Intent email = new Intent(Intent.ACTION_SEND);
                            email.putExtra(Intent.EXTRA_EMAIL, new String[]{});
                            email.putExtra(Intent.EXTRA_SUBJECT, "");
                            email.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());

                            //limits the chooser to email clients
                            email.setType("message/rfc822");

                            startActivity(Intent.createChooser(email, "Choose an Email client :"));
                        }
                        return null;
                    }
                });
            }
        });

        //main Logic is written here. Writing method to convert simple text to stylish text
        textSpace.addTextChangedListener(new TextWatcher() {
            // Both this callback and afterTextChanged are empty. All the restyling happens in
            // onTextChanged.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Works on the field as a whole rather than on the range it is given. It rebuilds the
            // text with the character left of the cursor replaced, then writes it back with
            // setText. That write fires this method again, which the flag field turns into a
            // cursor-restoring no-op. Any exception is caught, so a failed lookup leaves the text
            // as typed.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String txt = textSpace.getText().toString();
                    // An empty or blank field only resets flag, so nothing is looked up and the
                    // field is not rewritten.
                    if (textSpace.getText().toString().trim().equals("")) {
                        flag = false;
                    } else if (textSpace.getText().toString().length() == 0) {
                        flag = false;
                    } else if (flag == true) {
                        flag = false;
                        textSpace.setSelection(poss);
                    } else {
                        flag = true;
                        // flag is set before the rewrite so that the nested call takes the branch
                        // above.
                        poss = textSpace.getSelectionStart();
                        // With the cursor at offset 0 the index is -1, charAt throws
                        // StringIndexOutOfBoundsException, and the generic catch below handles it.
                        str = Character.toString(s.charAt(textSpace.getSelectionStart() - 1));

                        if (txt != null) { //replace the character just before the cursor with its styled form
                            // Example: with txt "abc" and the cursor at 2, poss is 2 and str is
                            // "b", textBefore is "a" and textAfter is "c". The result is "a", then
                            // b's entry in the chosen map, then "c".
                            String textBefore = txt.substring(0, poss - 1);
                            String textAfter = txt.substring(poss, txt.length());

                            // Case n reads map n+1, so position 0 uses map1 and position 15 uses
                            // map16.
                            switch (selectedFontPosition) {
                                case 0:
                                    // str.replace(str, value) returns value. When the map has no
                                    // key for str, get returns null, replace throws
                                    // NullPointerException and the catch below runs before
                                    // setText, so the typed character stays unchanged.
                                    textBefore += str.replace(str, map1.get(str));
                                    break;

                                case 1:
                                    textBefore += str.replace(str, map2.get(str));
                                    break;

                                case 2:
                                    textBefore += str.replace(str, map3.get(str));
                                    break;

                                case 3:
                                    textBefore += str.replace(str, map4.get(str));
                                    break;


                                case 4:
                                    textBefore += str.replace(str, map5.get(str));
                                    break;

                                case 5:
                                    textBefore += str.replace(str, map6.get(str));
                                    break;
                                case 6:
                                    textBefore += str.replace(str, map7.get(str));
                                    break;
                                case 7:
                                    textBefore += str.replace(str, map8.get(str));
                                    break;
                                case 8:
                                    textBefore += str.replace(str, map9.get(str));
                                    break;
                                case 9:
                                    textBefore += str.replace(str, map10.get(str));
                                    break;
                                case 10:
                                    textBefore += str.replace(str, map11.get(str));
                                    break;
                                case 11:
                                    textBefore += str.replace(str, map12.get(str));
                                    break;
                                case 12:
                                    textBefore += str.replace(str, map13.get(str));
                                    break;
                                case 13:
                                    textBefore += str.replace(str, map14.get(str));
                                    break;
                                case 14:
                                    textBefore += str.replace(str, map15.get(str));
                                    break;
                                case 15:
                                    textBefore += str.replace(str, map16.get(str));
                                    break;
                            }
                            // setText calls this watcher again before it returns, so the nested
                            // call runs while flag is still true and resets it.
                            textSpace.setText(textBefore + textAfter);
                            // Puts the cursor back at the offset captured before the rewrite,
                            // because setText moves it.
                            textSpace.setSelection(poss);
                        }

                    }

                } catch (NullPointerException npe) {

                    // Reached when the typed character has no entry in the selected map. Clearing
                    // flag lets the next keystroke be styled.
                    flag = false;
                    textSpace.setSelection(poss);
                } catch (Exception e) {
                    // Catches other failures such as the index error at offset 0, with the same
                    // reset.
                    flag = false;
                    textSpace.setSelection(poss);
                } catch (StackOverflowError soe) {

                    // Here flag is left as it was, and only the cursor is restored.
                    textSpace.setSelection(poss);

                }

            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Network state is read again on every resume, so the banner area appears or disappears as
        // connectivity changes between visits.
        if (checkNetwork(MainActivity.this)) {
            bannerAddLayout.setVisibility(View.VISIBLE);
        } else {
            bannerAddLayout.setVisibility(View.GONE);
        }

        // Each resume creates a new Handler and posts the runnable after 60000 ms, which is one
        // minute.
        handler = new Handler();
        handler.postDelayed(myrunnable, 60000);
    }

    /**
     * Returns true when at least one network whose type name is WIFI or MOBILE reports connected.
     * An empty network array gives false.
     */
    public static boolean checkNetwork(Activity activity) {
        boolean status = false, wifiStatus = false, mobileStatus = false;
        ConnectivityManager connMgr = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Iterates the deprecated list of every network the ConnectivityManager knows about, not
        // just the active one.
        NetworkInfo[] networkInfo = connMgr.getAllNetworkInfo();

        for (NetworkInfo netInfo : networkInfo) {
            // Type names are compared ignoring case, so "wifi" and "WIFI" both match.
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    wifiStatus = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    mobileStatus = true;
        }
        // Either a connected Wi-Fi or a connected mobile network is enough for true.
        if (wifiStatus || mobileStatus) {
            status = true;

        } else {
            status = false;
        }
        return status;

    }

    /**
     * Hands the untrimmed text to a messaging app. From KitKat it targets the default SMS package;
     * on older versions it uses the generic mms-sms view intent.
     */
    private void sendSMS() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Returns null when no default SMS app is set. The else branch below then shows a
            // toast instead of starting anything.
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());
            if (defaultSmsPackageName != null) {
                sendIntent.setPackage(defaultSmsPackageName);
                // Starts the intent directly with no chooser, because setPackage has already fixed
                // the target app.
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, "Unable to send sms", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Before KitKat there is no default-SMS query, so the text goes through the sms_body
            // extra of an ACTION_VIEW intent.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("sms_body", textSpace.getText().toString());
            startActivity(sendIntent);
        }
    }

    /**
     * Creates all twenty-three maps and fills map1 to map16, which are the maps the switch reads.
     * It has to run before the text watcher is attached because the maps start out null.
     */
    public void prepareHashMaps() {

        map1 = new HashMap<String, String>();
        map2 = new HashMap<String, String>();
        map3 = new HashMap<String, String>();
        map4 = new HashMap<String, String>();
        map5 = new HashMap<String, String>();
        map6 = new HashMap<String, String>();
        map7 = new HashMap<String, String>();
        map8 = new HashMap<String, String>();
        map9 = new HashMap<String, String>();
        map10 = new HashMap<String, String>();
        map11 = new HashMap<String, String>();
        map12 = new HashMap<String, String>();
        map13 = new HashMap<String, String>();
        map14 = new HashMap<String, String>();
        map15 = new HashMap<String, String>();
        map16 = new HashMap<String, String>();
        map17 = new HashMap<String, String>();
        map18 = new HashMap<String, String>();
        map19 = new HashMap<String, String>();
        map20 = new HashMap<String, String>();
        map21 = new HashMap<String, String>();
        map22 = new HashMap<String, String>();
        map23 = new HashMap<String, String>();


        // Each of map1 to map16 gets 26 put calls. A put with a key already present replaces that
        // key's earlier value, and a character that is not a key gets no replacement when typed.
        map1.put("", ""); //first is simple letter 2nd is stylish one
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");

        // Read when selectedFontPosition is 1.
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");


        // Read when selectedFontPosition is 2.
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");


        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");

        // Read when selectedFontPosition is 4.
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");


        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");

        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");

        // Read when selectedFontPosition is 7.
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "$");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");

        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");

        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");


        // Read when selectedFontPosition is 10.
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");

        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");

        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");

        // Read when selectedFontPosition is 13.
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");

        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");

        // Read when selectedFontPosition is 15, the last row of the list.
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "$");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");


    }

    //this method will hide keyboard
    private void closeKeyboard(Activity activity) {
        // Hides the soft keyboard for the focused view's window. When no view has focus,
        // getCurrentFocus returns null and nothing is done.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Binds the style list to a new adapter over font_style. onCreate calls it once at startup,
     * and the row click handler repeats the same two steps.
     */
    public void prepareListView() {

        listAdapter = new FontStylesAdapter(font_style, getApplicationContext());
        fonts_listView.setAdapter(listAdapter);
    }


    // this code exicutes when back Button Pressed
    @Override
    public void onBackPressed() {
        // Back first closes the style panel if it is open, and finishes the activity only when the
        // panel is already hidden.
        if (fontlayout.getVisibility() == View.VISIBLE) {
            fontlayout.setVisibility(View.INVISIBLE); // close font layout
        } else
            finish();
    }


    /**
     * Inner adapter with one row per font_style entry. It reads the outer selectedFontPosition to
     * decide which row to highlight.
     */
    public class FontStylesAdapter extends BaseAdapter {

        String[] fontStyles;
        Context context;
        /**
         * Uses the outer activity's getSystemService, which the inner class can reach because it
         * holds a reference to the activity.
         */
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        FontStylesAdapter(String[] fontstyles, Context context) {
            this.fontStyles = fontstyles;
            this.context = context;
        }

        @Override
        public int getCount() {
            // Equals font_style's length, sixteen, so the click positions stay within the switch
            // cases.
            return fontStyles.length;
        }

        @Override
        public Object getItem(int position) {
            return fontStyles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A new row is inflated on each call and convertView is ignored. Every row therefore
            // starts with the layout's default text colour, and only the selected row gets the
            // highlight below.
            View view = inflater.inflate(R.layout.list_item, null);
            TextView tv_listItem_fontStyle = view.findViewById(R.id.list_item_tv);

            tv_listItem_fontStyle.setText(fontStyles[position]);

            // Only the row at selectedFontPosition gets the #D32F2F text colour. The list click
            // handler swaps adapters, so the highlight follows the most recent selection.
            if (position == selectedFontPosition)
                tv_listItem_fontStyle.setTextColor(Color.parseColor("#D32F2F"));
            return view;
        }
    }

    static class ViewHolder {
        private TextView tv;
    }
}
