package input;

/**
 * Receives the keys of NumberLockView: 0-9 for digits, 10 for the left key, 11 for the right key.
 */
public interface LockInputListener {
    void onInput(int key);
}
