/*
 * Mutable holder for one quiz entry: an int id, question text, an answers string and an int
 * correctAnswer, each read and replaced through a paired getter and setter. Every constructor and
 * accessor flips its own slot in a nine-entry JaCoCo probe array that is fetched once and then
 * cached.
 */
package com.calvazo.tl.view.activity;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class QuizWrapper {
    private static transient boolean[] $jacocoData;
    private String answers;
    private int correctAnswer;
    private int id;
    private String question;

    /**
     * Stores the arguments as given; null strings and any int values are accepted without checks.
     */
    public QuizWrapper(int id, String question, String answers, int correctAnswer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.id = id;
        this.question = question;
        this.answers = answers;
        this.correctAnswer = correctAnswer;
        $jacocoInit[0] = true;
    }

    public int getId() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        return this.id;
    }

    public void setId(int id) {
        boolean[] $jacocoInit = $jacocoInit();
        this.id = id;
        $jacocoInit[2] = true;
    }

    public String getQuestion() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[3] = true;
        return this.question;
    }

    public void setQuestion(String text) {
        boolean[] $jacocoInit = $jacocoInit();
        this.question = text;
        $jacocoInit[4] = true;
    }

    public String getAnswers() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[5] = true;
        return this.answers;
    }

    public void setAnswers(String answers) {
        boolean[] $jacocoInit = $jacocoInit();
        this.answers = answers;
        $jacocoInit[6] = true;
    }

    /**
     * The int is returned as stored; nothing here ties it to the contents of the answers string.
     */
    public int getCorrectAnswer() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[7] = true;
        return this.correctAnswer;
    }

    public void setCorrectAnswer(int correctAnswer) {
        boolean[] $jacocoInit = $jacocoInit();
        this.correctAnswer = correctAnswer;
        $jacocoInit[8] = true;
    }

    /**
     * Returns the cached probe array, fetching it from JaCoCo's Offline runtime with room for nine
     * probes only while the static field is still null.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-952964883353836359L, "com/calvazo/tl/view/activity/QuizWrapper", 9);
        $jacocoData = probes;
        return probes;
    }
}
