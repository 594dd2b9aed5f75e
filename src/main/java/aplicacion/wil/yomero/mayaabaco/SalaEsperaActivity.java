/*
 * Lets a guest join a room by typing its code and a name, then follows that room into the match.
 * Tapping the join button attaches a value listener to "Salas/SalasCreadas" that reads both text
 * fields again on each snapshot. If the typed room's "EstadoPartida" is "Espera", it writes the
 * guest's name to "Jugador2" and locks the fields. "Finalizada" unlocks them, and "Activa" with
 * the fields locked detaches the listener and, after 3000 ms, opens SalaActivity as "J2". The
 * disabled state of edtNoSala serves as the record that this guest has joined.
 */
package aplicacion.wil.yomero.mayaabaco;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import aplicacion.wil.wilso.abacomaya.R;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SalaEsperaActivity extends AppCompatActivity {

    TextView txEstadoPartida;
    EditText edtNombreJugador, edtNoSala;
    CardView btnIngresar;
    MediaPlayer Sonido;

    DatabaseReference REF_SALA;
    /**
     * Holds the one listener currently attached, so a later tap or onDestroy can detach it.
     */
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sala_espera);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setNavigationBarColor(this.getResources().getColor(R.color.VERDENOJOscuro));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Makes sure the database client is connected before the listener is attached.
        FirebaseDatabase.getInstance().goOnline();
        txEstadoPartida = findViewById(R.id.txEstadoPartida);
        edtNombreJugador = findViewById(R.id.edtNombrePlayer);
        edtNoSala = findViewById(R.id.edtNoSala);
        btnIngresar = findViewById(R.id.btnUnirsePartida);

        Sonido = MediaPlayer.create(SalaEsperaActivity.this, R.raw.finjuego);

        // Watching all rooms, not only the typed one, lets a code typed or changed after the tap
        // be picked up on the next snapshot.
        REF_SALA = FirebaseDatabase.getInstance().getReference()
                .getRef().child("Salas").child("SalasCreadas");

        btnIngresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener watches every room, so it runs on any room change. A new tap replaces
                // the previous one, and it is removed when the typed room turns "Activa" or the
                // screen is left.
                if(listener != null) REF_SALA.removeEventListener(listener);
                listener = REF_SALA.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // These checks run on every snapshot, so while a field is empty each
                        // change to any room shows the toasts again.
                        if(edtNoSala.getText().toString().isEmpty())
                            Toast.makeText(SalaEsperaActivity.this.getApplicationContext(), "Ingresa el código de la sala", Toast.LENGTH_SHORT).show();
                        if(edtNombreJugador.getText().toString().isEmpty())
                            Toast.makeText(SalaEsperaActivity.this.getApplicationContext(), "Ingresa tu nombre", Toast.LENGTH_SHORT).show();


                        // A code with no room behind it makes getValue() return null, so the
                        // comparison throws and the catch reports that the room was not found.
                        try{
                            if(!edtNombreJugador.getText().toString().isEmpty() && !edtNoSala.getText().toString().isEmpty()){
                                // Writing Jugador2 is what the host's listener waits for to enable
                                // its start button; this write also fires this listener again.
                                if(snapshot.child(edtNoSala.getText().toString()).child("EstadoPartida").getValue().equals("Espera")){
                                    edtNoSala.setEnabled(false);
                                    edtNombreJugador.setEnabled(false);
                                    REF_SALA.child(edtNoSala.getText().toString()).child("Jugador2").setValue(edtNombreJugador.getText().toString());
                                    txEstadoPartida.setText("Te haz unido a la partida, esperando a tu amigo para empezar...");
                                }
                            }

                            // A finished room unlocks both fields so another code and name can be
                            // tried, and the "Activa" check below no longer passes.
                            if(snapshot.child(edtNoSala.getText().toString()).child("EstadoPartida").getValue().toString().equals("Finalizada")){
                                txEstadoPartida.setText("Sala finalizada, intenta crear una nueva sala");
                                edtNoSala.setEnabled(true);
                                edtNombreJugador.setEnabled(true);
                            }


                            if(snapshot.child(edtNoSala.getText().toString()).child("EstadoPartida").getValue().toString().equals("Espera")){
                            }

                            // Only a guest who joined above (fields locked) follows the room into
                            // its match.
                            if(!edtNoSala.isEnabled() && snapshot.child(edtNoSala.getText().toString()).child("EstadoPartida").getValue().toString().equals("Activa")){
                                // Detached before the delayed start is posted, so later room
                                // changes cannot run this block again and queue a second
                                // SalaActivity.
                                REF_SALA.removeEventListener(this);
                                Sonido.start();
                                txEstadoPartida.setText("Iniciando partida...");
                                // Same 3000 ms delay as on the host side; finish() after
                                // startActivity takes this screen off the back stack.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent i = new Intent(SalaEsperaActivity.this, SalaActivity.class);
                                        // Under the "JugadorUNO" key SalaActivity receives the
                                        // guest's own name, the same key the host uses for its own
                                        // name, while "Jugador" tells the two sides apart.
                                        i.putExtra("JugadorUNO",edtNombreJugador.getText().toString());
                                        i.putExtra("Jugador","J2");
                                        i.putExtra("Sala",""+SalaEsperaActivity.this.edtNoSala.getText().toString());
                                        startActivity(i);
                                        SalaEsperaActivity.this.finish();
                                    }
                                }, 3000);

                            }
                        }catch (Exception e){
                            Toast.makeText(SalaEsperaActivity.this.getApplicationContext(), "No se encontro el numero de sala", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
            }
        });


    }

    @Override
    public void onStop() {
        // Only calls super; the listener stays attached while the screen is stopped and is
        // detached in onDestroy.
        super.onStop();
    }

    /**
     * Leaving the screen stops watching the rooms and frees the sound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(listener != null) REF_SALA.removeEventListener(listener);
        Sonido.release();
    }

}
