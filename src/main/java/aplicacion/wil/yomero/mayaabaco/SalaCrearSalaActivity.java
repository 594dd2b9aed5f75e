/*
 * Creates a two-player room in the Firebase Realtime Database and waits for a guest to join it.
 * One value listener on "Salas" first picks an unused room number by adding 1 to 10 to the stored
 * "Cola" counter. It then writes the room's starting fields and advances "Cola". On later
 * snapshots it reads the room's "Jugador2" and enables the start button once a name replaces the "
 * " placeholder. Starting writes "Activa" and the host's name, then after 3000 ms opens
 * SalaActivity as "J1". SalaTrue is shared by the listener and the room-number tap: it ends the
 * search and unlocks sharing.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SalaCrearSalaActivity extends AppCompatActivity {

    //Creación de variables del objeto
    TextView txNombreJugador, txEstadoAmigo, txNoSala, txContador, txNombreAmigo;
    EditText edtNombrePlayer;
    String Jugador;
    /**
     * Room id chosen by the listener; the start button and the share tap both read it, so it is
     * meaningful only once SalaTrue is true.
     */
    int NoSala;
    /**
     * Stays false until a room is written; because the search loop only runs while it is false,
     * later snapshots skip room creation and only check for the guest.
     */
    boolean SalaTrue;
    String Sala;
    //Firebase
    DatabaseReference REF_SALA_NUEVA;
    DatabaseReference REF_SALA;
    /**
     * Kept in a field so onDestroy can detach the same listener object that was registered.
     */
    ValueEventListener evento;
    //Sonido al comenzar la partida
    MediaPlayer Sonido;

    CardView btnComenzarPartida;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sala_crear_sala);
        // Reconnects the database client in case an earlier screen had taken it offline, so the
        // reads and writes below reach the server.
        FirebaseDatabase.getInstance().goOnline();
        // Played when the match is started and released in onDestroy.
        Sonido = MediaPlayer.create(SalaCrearSalaActivity.this, R.raw.finjuego);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setNavigationBarColor(this.getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Reset before the listener is registered so the first snapshot always runs the room
        // search.
        SalaTrue = false;
        txNombreJugador = findViewById(R.id.txNombreJugador);
        txEstadoAmigo = findViewById(R.id.txEstadoAmigo);
        txNoSala = findViewById(R.id.txNoSala);
        txNombreAmigo = findViewById(R.id.txNombreAmigo);
        btnComenzarPartida = findViewById(R.id.btnEmpezarPartida);
        edtNombrePlayer = findViewById(R.id.edtNombrePlayer);
        txContador = findViewById(R.id.txContador);


        // Points at "Salas" rather than a single room, so each snapshot holds both "Cola" and
        // every room under "SalasCreadas", and any write under them, including this screen's own,
        // fires the listener again.
        REF_SALA_NUEVA = FirebaseDatabase.getInstance().getReference()
              .getRef().child("Salas");

        //Introducir nombre de amigo 2 ya esta, activo btnIniciar


            evento = new ValueEventListener() {


            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Any exception, for example getValue() returning null on a missing node and
                // toString() then failing, is caught and ignored, which ends that pass with
                // nothing more done.
                try{
                    //Busca un id libre a partir de la cola y crea la sala
                    while (!SalaTrue){
                        // Math.random() is in [0,1), so n is 1 to 10; e.g. Cola 40 and random 0.37
                        // give n = 4 and NoSala 44.
                        int n = (int) (Math.random() * 10) + 1;
                        NoSala = Integer.parseInt(dataSnapshot.child("Cola").getValue().toString()) + n;
                        // A taken id is only logged; the loop then retries with a new n against
                        // the same snapshot.
                        if (dataSnapshot.child("SalasCreadas").child(String.valueOf(NoSala)).exists()) {
                    Log.i("BUSQUEDA","Busco Sala con: "+ NoSala);
                } else {
                    // Set before the writes so this pass is the last loop iteration and no later
                    // snapshot creates a second room.
                    SalaTrue = true;
                    // Moving "Cola" up to this id makes the next host's search start above it.
                    REF_SALA_NUEVA.child("Cola").setValue(NoSala);
                    // Both "Estado/EstadoJuego" and "EstadoPartida" start as "Espera";
                    // SalaEsperaActivity lets a guest join only while "EstadoPartida" is "Espera".
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("Estado").child("EstadoJuego").setValue("Espera");
                    // A single space marks an empty player slot; the guest check below compares
                    // against exactly " ".
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("Jugador1").setValue(" ");
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("Jugador2").setValue(" ");
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("J1_pts").setValue(0);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("J2_pts").setValue(0);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("J1_Mov").setValue(0);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("J2_Mov").setValue(0);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("J1_No").setValue(0);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("J2_No").setValue(0);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("EstadoPartida").setValue("Espera");
                    // random*500 lies in [0,500), so after +1 and truncation the level is 1 to
                    // 500, stored once per room.
                    int NumeroNivel = (int) (Math.random()*500+1);
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("NumeroNivel").setValue(NumeroNivel);
                    // The number appears only after creation succeeds, and tapping it shares it.
                    txNoSala.setText(NoSala + "");
                        }
                    }
                    // On the pass that creates the room the snapshot predates those writes, so
                    // "Jugador2" is absent and the catch ends the pass; the local writes then fire
                    // the listener again with the new room present.
                    txNombreAmigo.setText(dataSnapshot.child("SalasCreadas").child(String.valueOf(NoSala)).child("Jugador2").getValue().toString());
                    // Still the placeholder, so no guest has joined and starting stays disabled.
                    if(txNombreAmigo.getText().toString().equals(" ")){
                        btnComenzarPartida.setEnabled(false);
                        Log.i("ESTADO","NO encontro jugador 2");
                    } else{
                        //Habilitación de boton iniciar partida
                        btnComenzarPartida.setAlpha(1f);
                        btnComenzarPartida.setEnabled(true);
                        txEstadoAmigo.setText("Amigo conectado");
                        txNombreAmigo.setText(dataSnapshot.child("SalasCreadas").child(String.valueOf(NoSala)).child("Jugador2").getValue().toString());
                        Log.i("ESTADO","encontro jugador 2 -"+txNombreAmigo.getText().toString()+"-Valor i= "+NoSala);
                        // Removing `this`, which is the same object as evento, stops updates after
                        // the first guest name arrives, so later changes to Jugador2 are not
                        // shown.
                        REF_SALA_NUEVA.removeEventListener(this);
                    }
                }catch(Exception e){
                }
                }

             @Override
             public void onCancelled(DatabaseError databaseError) {
             }
        };
        // Firebase calls the listener once with current data and again after each change under
        // "Salas".
        REF_SALA_NUEVA.addValueEventListener(evento);

        btnComenzarPartida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host must type a name; it becomes the room's Jugador1 and is passed on to
                // SalaActivity.
                if(edtNombrePlayer.getText().toString().isEmpty()) {
                    Toast.makeText(SalaCrearSalaActivity.this.getApplicationContext(), "Ingresa tu nombre para iniciar.", Toast.LENGTH_SHORT).show();
                } else {
                    Sonido.start();
                    // "Activa" is the state SalaEsperaActivity waits for before moving the guest
                    // into the match.
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("EstadoPartida").setValue("Activa");
                    REF_SALA_NUEVA.child("SalasCreadas").child(String.valueOf(NoSala)).child("Jugador1").setValue(edtNombrePlayer.getText().toString());
                    // Disabled at once so further taps during the delay cannot write or start the
                    // match again.
                    btnComenzarPartida.setEnabled(false);
                    // The no-argument Handler posts to this thread's looper, so after 3000 ms the
                    // activity switch runs on the UI thread; finish() then removes this screen
                    // from the back stack.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(SalaCrearSalaActivity.this, SalaActivity.class);
                            i.putExtra("JugadorUNO", edtNombrePlayer.getText().toString());
                            i.putExtra("Jugador", "J1");
                            i.putExtra("Sala", "" + NoSala);
                            startActivity(i);
                            SalaCrearSalaActivity.this.finish();
                        }
                    }, 3000);


                    // Shown immediately while the delayed start is pending.
                    txContador.setText("Iniciando partida...");
                }
            }
        });


        txNoSala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String txNumerosala = txNoSala.getText().toString();
                // Before a room exists the label holds no valid code, so the tap does nothing.
                if (SalaTrue){
                        //Copiar al portapapeles el id de la sala
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", txNumerosala);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Código copiado al portapapeles", Toast.LENGTH_LONG).show();

                    // Besides the clipboard copy, the code is offered to other apps through a
                    // text/plain ACTION_SEND.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Únete conmigo a una partida 1c1 de No'j - Ábaco Maya con el código: " + txNumerosala+"\n"+"\n"+"Instala No'j - Ábaco Maya en Google Play"+"\n"+"https://play.google.com/store/apps/details?id=com.example.abacomaya&hl=es_GT");
                    sendIntent.setType("text/plain");

                    // A null title leaves the chooser with the system's default heading.
                    Intent shareIntent = Intent.createChooser(sendIntent, null);
                    startActivity(shareIntent);
                }
            }
        });



    }


    public void CrearSala(){

    }

    /**
     * A host that leaves before a guest joins stops watching the rooms, and the sound is freed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        REF_SALA_NUEVA.removeEventListener(evento);
        Sonido.release();
    }

}
