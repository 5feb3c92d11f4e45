/*
 * Immutable value for one letter. EarlyEduKCLetterCardView.setLetter reads icon, upperLetter,
 * lowerLetter and phonetic, and passes icon to setImageResource as a drawable id.
 */
package lib.app.letter.ui;

public class LetterItem {
    public final int id;
    public final int icon;
    public final String upperLetter;
    public final String word;
    public final String lowerLetter;
    public final String phonetic;

    public LetterItem(int id, int icon, String upperLetter, String word, String lowerLetter, String phonetic) {
        this.id = id;
        this.icon = icon;
        this.upperLetter = upperLetter;
        this.word = word;
        this.lowerLetter = lowerLetter;
        this.phonetic = phonetic;
    }
}
