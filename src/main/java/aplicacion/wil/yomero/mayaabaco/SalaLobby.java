/*
 * Lobby screen that sends the player either to join a room or, after a check, to create one. On
 * creation it brings the database connection online and starts loading a rewarded video. Joining
 * needs no check. Creating reads the Estado node once: when its activo flag is "1" the player goes
 * straight on, otherwise the player must watch the video. The shared field valor, set by either
 * path, is what Ingreso tests before opening the room-creation screen.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SalaLobby extends AppCompatActivity {

    /**
     * Loaded once in onCreate; a create tap before it reports isLoaded gets a toast instead of the
     * video.
     */
    private RewardedAd rewardedAd;

    CardView btnUnirSala, btnCrearSala;
    /**
     * Gate for Ingreso: it stays 0 until the activo flag is "1" or the video grants an amount, and
     * nothing here sets it back, so once positive it lets later taps through too.
     */
    int valor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sala_lobby);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setNavigationBarColor(getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        }

        // Reconnects the database, since the results screen takes it offline when it pauses or
        // after it reads the winner.
        FirebaseDatabase.getInstance().goOnline();
        btnCrearSala = findViewById(R.id.btnCrearSala);
        btnUnirSala = findViewById(R.id.btnUnirSala);

        rewardedAd = new RewardedAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
                Log.d("TAG", "Todo correcto");
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
                Log.d("TAG", "NADA correcto");
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);


            //listener(JOIN) IR A SALA UNIRSE
            btnUnirSala.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SalaLobby.this, SalaEsperaActivity.class);
                    startActivity(intent);
                    finish(); }
            });
        btnCrearSala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("Estado");
                // keepSynced keeps a local copy of Estado up to date, so the single-value read
                // below can be answered from that copy.
                databaseReference.keepSynced(true);

                databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        Log.i("ESTADO","??");
                        // The flag is compared as text, so a stored number 1 or string "1" both
                        // count; activo = 1 sets valor to 1 and Ingreso opens the create screen at
                        // once.
                        if (snapshot.child("activo").getValue().toString().equals("1")) {
                            valor = 1;
                            Ingreso();
                        }else{

                            if (rewardedAd.isLoaded()) {

                                RewardedAdCallback adCallback = new RewardedAdCallback() {
                                    @Override
                                    public void onRewardedAdOpened() {
                                        // Ad opened.
                                    }

                                    // Ingreso runs whenever the video closes, reward or not; it
                                    // only moves on if onUserEarnedReward has already set valor
                                    // above 0, so a viewer who closes early stays in the lobby.
                                    @Override
                                    public void onRewardedAdClosed() {
                                        // Ad closed.
                                        Ingreso();
                                    }

                                    // An amount of 1 here lets Ingreso pass on close, while an
                                    // amount of 0 keeps the lobby open.
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem reward) {
                                        // User earned reward.
                                        valor = reward.getAmount();
                                    }

                                    @Override
                                    public void onRewardedAdFailedToShow(int errorCode) {
                                        // Ad failed to display
                                    }
                                };
                                rewardedAd.show(SalaLobby.this, adCallback);

                            } else {
                                Toast.makeText(getApplicationContext(),"Error al cargar video, inténtalo nuevamente",Toast.LENGTH_SHORT).show();
                                Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                            }
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


            }
        });
    }

    /**
     * Shared end step of both create paths: it opens the room-creation screen and closes the lobby
     * only when valor is positive, and does nothing otherwise.
     */
    public void Ingreso(){

        if(valor > 0) {
            startActivity(new Intent(SalaLobby.this, SalaCrearSalaActivity.class));
            finish();
        }
    }
}
