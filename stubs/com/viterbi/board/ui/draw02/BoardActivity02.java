// Stand-in for the maker's drawing-board library (com.viterbi.board, not published): its drawing
// screen, for now an empty Activity.
package com.viterbi.board.ui.draw02;

import androidx.appcompat.app.AppCompatActivity;

public class BoardActivity02 extends AppCompatActivity {
}
