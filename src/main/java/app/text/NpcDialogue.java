package app.text;

// Display text for language 1 (Korean). No translations are included, so every string is the
// one inherited from ContentText.
public class NpcDialogue extends ContentText {
}
