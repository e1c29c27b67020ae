/*
 * Re-deals the quiz answer slots each time its timer fires. It shuffles QuizScene's slotOrder and
 * shuffledIndices, sets optionCount from questionIndex's band, and fills the first optionCount
 * slots of slotOrder: one random slot gets the item questionIndex, the rest get distractors from
 * shuffledIndices, each followed by playUnlockAnimation. currentTick, shared with QuizScene,
 * counts ticks so the bomb takes the first slot's place on every second tick; the handler then
 * passes speedFactor to g and calls reset.
 */
package com.lornetro.lil_muslim2;

import java.util.Collections;

class ShuffleTimerHandler implements d.a.b.b.c.a_2 {
    final QuizScene scene;

    ShuffleTimerHandler(QuizScene quizScene) {
        this.scene = quizScene;
    }

    @Override
    public void a(d.a.b.b.c.b_2 timerHandler) {
        this.scene.currentTick++;
        Collections.shuffle(this.scene.slotOrder);
        Collections.shuffle(this.scene.shuffledIndices);

        // optionCount by band: 0–3 gives 2–3, 4–7 gives 2–4, 8–11 gives 3–6, 12–15 gives 2–7; any
        // other questionIndex keeps the previous value.
        if (QuizScene.questionIndex >= 0 && QuizScene.questionIndex <= 3) {
            this.scene.optionCount = this.scene.random.nextInt(2) + 2;
        }
        if (QuizScene.questionIndex > 3 && QuizScene.questionIndex <= 7) {
            this.scene.optionCount = this.scene.random.nextInt(3) + 2;
        }
        if (QuizScene.questionIndex > 7 && QuizScene.questionIndex <= 11) {
            this.scene.optionCount = this.scene.random.nextInt(4) + 3;
        }
        if (QuizScene.questionIndex > 11 && QuizScene.questionIndex <= 15) {
            this.scene.optionCount = this.scene.random.nextInt(6) + 2;
        }

        // Position correctSlot among the shown slots gets the correct item, questionIndex.
        int correctSlot = this.scene.random.nextInt(this.scene.optionCount);
        for (int i = 0; i < this.scene.optionCount; i++) {
            // On every second tick, iteration 0 moves bombEntity to the first slot in slotOrder and
            // clears the count. That slot shows no item, so the correct answer goes to another
            // shown slot.
            if (this.scene.currentTick == 2) {
                // nextInt(optionCount - 1) + 1 yields 1 to optionCount - 1; with optionCount 3 the
                // correct item moves to slot 1 or 2.
                if (correctSlot == 0) correctSlot = this.scene.random.nextInt(this.scene.optionCount - 1) + 1;
                this.scene.bombEntity.a(this.scene.xPositions[this.scene.slotOrder.get(0)] - this.scene.scaleWidth(5), this.scene.yPositions[this.scene.slotOrder.get(0)] - this.scene.scaleHeight(10));
                this.scene.bombEntity.d(this.scene.scales[this.scene.slotOrder.get(0)]);
                this.scene.bombEntity.showBomb();
                this.scene.currentTick = 0;
            }
            else {
                int distractorTag;
                if (correctSlot == i) {
                    this.scene.answerSprites.get(this.scene.slotOrder.get(i)).selectItem(QuizScene.questionIndex);
                }
                else {
                    if (this.scene.shuffledIndices.get(i) == QuizScene.questionIndex) {
                        // Entry 7 replaces a distractor equal to the correct item; with
                        // optionCount at most 7 as the bands set it, i stays at 6 or below, so
                        // entry 7 is not read by another slot.
                        distractorTag = this.scene.shuffledIndices.get(7);
                        this.scene.answerSprites.get(this.scene.slotOrder.get(i)).selectItem(distractorTag);
                    }
                    else {
                        distractorTag = this.scene.shuffledIndices.get(i);
                        this.scene.answerSprites.get(this.scene.slotOrder.get(i)).selectItem(distractorTag);
                    }
                }
                this.scene.answerSprites.get(this.scene.slotOrder.get(i)).playUnlockAnimation();
            }
        }
        timerHandler.g(this.scene.speedFactor);
        timerHandler.reset();
    }

}
