/*
 * Adapter that builds every EarlyEduKCLetterCardView in code with null attributes, sized to its
 * content. Each card is filled from the LetterItem at the bound position through setLetter. The
 * list reference is held as given, so changes to it show only after a notify call.
 */
package lib.app.letter.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldator.earlyedu_kc_letter.view.EarlyEduKCLetterCardView;

import java.util.List;

/**
 * One letter card an item.
 */
public class LetterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<LetterItem> letters;

    public LetterAdapter(Context context, List<LetterItem> letters) {
        this.context = context;
        this.letters = letters;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EarlyEduKCLetterCardView card = new EarlyEduKCLetterCardView(context, null);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EarlyEduKCLetterCardView) holder.itemView).setLetter(letters.get(position));
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }
}
