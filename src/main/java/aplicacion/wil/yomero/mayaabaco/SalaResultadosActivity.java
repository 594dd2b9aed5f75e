/*
 * Results screen that announces the winner of a finished room. It receives the room key as the
 * "Sala" extra, plays an end-of-game sound, and listens on Salas/SalasCreadas/<room> until both
 * point totals can be read. It then shows the leading player's name, detaches and takes the
 * database offline. Pause and resume toggle the connection, and both the menu card and the back
 * button return to the menu.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SalaResultadosActivity extends AppCompatActivity {

    Bundle BSala;
    String Sala,Jugador;
    MediaPlayer sonido;

    private InterstitialAd mInterstitialAd;
    DatabaseReference REF_SALA;
    ValueEventListener listener;

    TextView txNombre;
    CardView cardBTNMenu;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sala_resultados);

        // The room key comes only from the launching intent; it names the child under SalasCreadas
        // that every read here uses.
        BSala = getIntent().getExtras();
        Sala = BSala.getString("Sala");

        //concectar a la sala
        REF_SALA = FirebaseDatabase.getInstance().getReference().getRef().child("Salas").child("SalasCreadas").child(Sala);

        // The sound is created here, started once below, and released in onDestroy.
        sonido = MediaPlayer.create(this, R.raw.finjuego);

        txNombre = findViewById(R.id.txNombre);

        cardBTNMenu = findViewById(R.id.cardBTNMenu);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded(){

            }
            public void onAdFailedToLoad(int errorCode) { }
            public void onAdOpened() { }
            public void onAdClicked() { }
            public void onAdLeftApplication() { }
            public void onAdClosed() { }
        });

        cardBTNMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(SalaResultadosActivity.this,MenuActivity.class);
                startActivity(intent);
                finish();

            }
        });

        sonido.start();

        listener = REF_SALA.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // A missing child or non-numeric points value throws, the catch swallows it and
                // the listener stays attached, so the next change to the room retries the read.
                try{

                    int J1_PTS =0,J2_PTS =0;

                    J1_PTS = Integer.parseInt(snapshot.child("J1_pts").getValue().toString());
                    J2_PTS = Integer.parseInt(snapshot.child("J2_pts").getValue().toString());

                    // Ties go to Jugador1: 7 vs 9 shows Jugador2, while 5 vs 5 or 9 vs 7 shows
                    // Jugador1.
                    if(J1_PTS < J2_PTS){
                        txNombre.setText(snapshot.child("Jugador2").getValue().toString());
                    }else{
                        txNombre.setText(snapshot.child("Jugador1").getValue().toString());
                    }

                    // Once a name is shown the listener removes itself and the connection drops,
                    // so later room changes no longer replace the winner.
                    REF_SALA.removeEventListener(this);
                    FirebaseDatabase.getInstance().goOffline();
                }catch (Exception e){

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    /**
     * Goes offline on every pause and back online on resume, so a winner not read yet still
     * arrives. SalaLobby calls goOnline again when it is created.
     */
    @Override
    public void onPause() {
        super.onPause();
        //DESCONECTO LA BASE DE DATOS
        FirebaseDatabase.getInstance().goOffline();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseDatabase.getInstance().goOnline();
    }

    /**
     * A screen left before the winner was read stops listening, and the sound is freed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        REF_SALA.removeEventListener(listener);
        sonido.release();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the menu card, opening MenuActivity and finishing this screen instead
        // of returning to the game.
        startActivity(new Intent(SalaResultadosActivity.this, MenuActivity.class));
        finish();
    }

}
